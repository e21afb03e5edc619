// Stand-in: a name for Kotlin's Function2 (invoke), implemented by decompiled lambdas (restart lambdas among them);
// it is an S3.e_2 too (k hands on to invoke), so it can be a recompose scope's block (L.q0_2.d).
package functions;

public interface Function2 extends S3.e_2 {
    @Override Object invoke(Object a, Object b);

    @Override default Object k(Object a, Object b) { return invoke(a, b); }
}
