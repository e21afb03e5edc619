// Stand-in: an obfuscated name for the minifier's merge of kotlinx.coroutines statics (a: CoroutineScope(context),
// b: SupervisorJob()).
package c4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    public static CompletableJob b() { return SupervisorKt.SupervisorJob(null); }
}
