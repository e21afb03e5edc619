// Stand-in: an obfuscated name for the minifier's outlined hash step (see util.HashCodes).
package B;

public final class r_2 extends util.HashCodes {
    public static int l(int acc, int mult, String s) { return mixString(acc, mult, s); }
}
