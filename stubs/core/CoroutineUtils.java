// Stand-in: a name for kotlin.ResultKt (throwOnFailure; createFailure, also as handleFailure).
package core;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static Object handleFailure(Throwable exception) { return createFailure(exception); }
}
