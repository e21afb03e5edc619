// Stand-in: a readable name for Kotlin's Function1 (another name for S3.c_2, which it extends: invoke keeps its real
// name, and b hands on to it).
package S3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object a);

    @Override
    default Object b(Object a) {
        return invoke(a);
    }
}
