// Stand-in: a readable name for Kotlin's Function0 (another name for S3.a_2, which it extends: invoke keeps its real
// name, and c hands on to it).
package S3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
