// Stand-in: a name for Kotlin's Function2 (invoke), implemented by decompiled lambdas; it is an S3.e_2 too (k hands on
// to invoke), so the code that casts such a block to S3.e_2 gets it.
package S3;

public interface Function2 extends e_2 {
    @Override Object invoke(Object a, Object b);

    @Override default Object k(Object a, Object b) { return invoke(a, b); }
}
