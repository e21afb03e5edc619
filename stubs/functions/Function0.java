// Stand-in: a name for Kotlin's Function0 (invoke), implemented by decompiled lambdas; it is an S3.a_2 too (c hands
// on to invoke), and S3.Function0 is one.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, S3.a_2 {
    @Override Object invoke();

    @Override default Object c() { return invoke(); }
}
