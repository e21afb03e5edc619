// Stand-in: an invented name for kotlinx.coroutines' BuildersKt (launch, with its defaults for a null context or
// start; see c4.z_2.o, which it hands on to).
package concurrency;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new LaunchedJob(c4.z_2.o(scope, context, start, block, mask).real);
    }
}
