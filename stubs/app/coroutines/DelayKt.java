// Stand-in: a name for kotlinx.coroutines' BuildersKt.launch as the minifier left it: launch(scope, context, start,
// block, defaults) and launch$default with the same arguments; a null context or start (under the defaults mask)
// takes the real default. The block is launched as it is (a coroutine block or a suspend function).
package app.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class DelayKt {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // A null context or start takes the default even when its mask bit is clear, unlike
        // kotlinx.coroutines' launch, which takes neither as null.
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, Object context, Object start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
