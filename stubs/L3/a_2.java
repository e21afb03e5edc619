// Stand-in: an obfuscated name for Kotlin's CoroutineSingletons; COROUTINE_SUSPENDED is the real marker that
// suspending calls return.
package L3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
