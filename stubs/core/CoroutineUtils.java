// Stand-in: a name for the minifier's merge of kotlin.ResultKt.throwOnFailure and ExceptionsKt.addSuppressed.
package core;

public class CoroutineUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void addSuppressed(Throwable t, Throwable other) { kotlin.ExceptionsKt.addSuppressed(t, other); }
}
