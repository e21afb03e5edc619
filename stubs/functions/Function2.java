// Stand-in: a name for Kotlin's Function2 (invoke), implemented by decompiled lambdas (restart lambdas among them);
// it is an S3.e_2 too (k hands on to invoke, what it is handed wrapped as S3.Function2.received does), so it can be
// a recompose scope's block (L.q0_2.d) or an effect block.
package functions;

public interface Function2 extends S3.e_2 {
    @Override Object invoke(Object a, Object b);

    @Override default Object k(Object a, Object b) { return invoke(S3.Function2.received(a), S3.Function2.received(b)); }
}
