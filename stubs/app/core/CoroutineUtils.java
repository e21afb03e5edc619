// Stand-in: a name for kotlin.ResultKt (throwOnFailure).
package app.core;

import kotlin.ResultKt;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
