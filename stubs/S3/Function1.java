// Stand-in: a name for Kotlin's Function1 (invoke), implemented by decompiled lambdas; it is an S3.c_2 too (b hands
// on to invoke).
package S3;

public interface Function1 extends c_2 {
    @Override Object invoke(Object a);

    @Override default Object b(Object a) { return invoke(a); }
}
