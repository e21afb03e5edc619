// Stand-in: a readable name for Kotlin's Function2 (another name for S3.e_2, which it extends: invoke keeps its real
// name, and k hands on to it).
package S3;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object k(Object a, Object b) {
        return invoke(a, b);
    }
}
