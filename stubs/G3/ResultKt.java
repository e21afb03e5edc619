// Stand-in: a name for kotlin.ResultKt (throwOnFailure).
package G3;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
