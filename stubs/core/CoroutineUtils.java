// Stand-in: a name for the minifier's merge of kotlin.ResultKt.throwOnFailure and ExceptionsKt.addSuppressed
// (also ResultKt.createFailure, as handleFailure too).
package core;

public class CoroutineUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static Object handleFailure(Throwable exception) { return createFailure(exception); }

    public static void addSuppressed(Throwable t, Throwable other) { kotlin.ExceptionsKt.addSuppressed(t, other); }
}
