// Stand-in: an obfuscated name for kotlin.Unit (a: INSTANCE). The decompiled code holds it in locals typed by this
// name, so it is a singleton of its own; where it goes back to the library (a coroutine block's or a lambda's
// result, see M3.i_2 and S3.e_2) kotlin.Unit is handed on in its place.
// Shares core.Unit (the one stand-in Unit).
package G3;

public final class E_2 extends core.Unit {
    public static final E_2 a = new E_2();

    private E_2() {}

    /** kotlin.Unit for this stand-in, any other value unchanged. */
    public static Object handedOn(Object v) {
        return v == a ? kotlin.Unit.INSTANCE : v;
    }
}
