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

    /** BuildersKt.launch$default (mask bit 1: no context given, bit 2: no start given) */
    public static kotlinx.coroutines.Job o(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
