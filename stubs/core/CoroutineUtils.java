// Stand-in: a name for kotlin.ResultKt (throwOnFailure).
package core;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
