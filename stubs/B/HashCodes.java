// Stand-in: another name for the minifier's outlined hash step of data classes (see util.HashCodes).
package B;

public final class HashCodes extends util.HashCodes {
    public static int combine(int acc, int mult, String s) { return mixString(acc, mult, s); }
}
