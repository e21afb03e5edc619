// Stand-in: a name for Kotlin's Function4 (invoke), implemented by decompiled lambdas (lazy item content); it is an
// S3.g_2 too (i hands on to invoke).
package functions;

public interface Function4 extends S3.g_2 {
    @Override Object invoke(Object a, Object b, Object c, Object d);

    @Override default Object i(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
