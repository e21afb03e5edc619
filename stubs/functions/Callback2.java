// Stand-in: a name for Kotlin's Function2: composable lambdas (Composer, changed) and coroutine blocks the code
// implements. Where they go to the library, the stand-in that takes them wraps what the library hands in (see
// app.compose.ComposableLambda).
package functions;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
