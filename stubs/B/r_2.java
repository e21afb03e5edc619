// Stand-in: an obfuscated name for the minifier's outlines: l, the hash step (see util.HashCodes); m, the body of
// remember { FocusRequester() } when nothing is remembered yet (make the requester, remember it, return it);
// o, a two-part string concatenation.
package B;

public final class r_2 extends util.HashCodes {
    public static int l(int acc, int mult, String s) { return mixString(acc, mult, s); }

    public static String o(String a, String b) { return a + b; }

    public static c0.o_2 m(L.p_2 composer) {
        c0.o_2 requester = new c0.o_2();
        composer.f0(requester);
        return requester;
    }
}
