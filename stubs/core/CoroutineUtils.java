// Stand-in: an invented name for Kotlin's kotlin.ResultKt (throwOnFailure).
package core;

import kotlin.ResultKt;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
