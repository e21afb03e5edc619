// Stand-in: a name for Kotlin's Function0 (invoke), implemented by decompiled lambdas; it is an S3.a_2 too (c hands
// on to invoke) and a functions.Function0.
package S3;

public interface Function0 extends a_2, functions.Function0 {
    @Override Object invoke();

    @Override default Object c() { return invoke(); }
}
