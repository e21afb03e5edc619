// Stand-in: an obfuscated name for Kotlin's CoroutineContext.plus helper (j0: a + b).
package A1;

import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    public static CoroutineContext j0(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
