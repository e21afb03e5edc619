// Stand-in: an obfuscated name for kotlin.ResultKt (e: throwOnFailure).
package G3;

import kotlin.ResultKt;

public final class a_2 {
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
