// Stand-in: an obfuscated name for okio's Base64 file class (a: the BASE64 alphabet; internal in okio's
// okio.-Base64, reached by name).
package E4;

public final class a_2 {
    public static final byte[] a;

    static {
        try {
            a = (byte[]) Class.forName("okio.-Base64").getMethod("getBASE64").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
