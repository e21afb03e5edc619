// Stand-in: another name for the minifier's outlined hash step (combine; see util.HashCodes, which it extends).
package B;

public final class HashCodes extends util.HashCodes {
    public static int combine(int acc, int mult, String s) { return mixString(acc, mult, s); }
}
