// Stand-in: a name for kotlin.ResultKt in coroutine blocks (throwOnFailure; createFailure, also as handleFailure).
package app.coroutines;

public class CoroutineUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static Object handleFailure(Throwable exception) { return createFailure(exception); }
}
