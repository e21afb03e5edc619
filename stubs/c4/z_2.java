// Stand-in: an obfuscated name for the minifier's merge of kotlinx.coroutines statics (a: CoroutineScope(context),
// b: SupervisorJob(), o: launch with its defaults for a null context or start; the block is a coroutine block, a
// Function2 of scope and continuation).
package c4;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    public static CompletableJob b() { return SupervisorKt.SupervisorJob(null); }

    @SuppressWarnings("unchecked")
    public static o0_2 o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        Job job = BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
        return new o0_2(job);
    }
}
