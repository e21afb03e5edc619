// Stand-in: an invented name for Compose's ComposableLambdaImpl (new(key, block, tracked)), as the app's
// ComposableSingletons make it. It holds the real ComposableLambda, which calls the app's Function2 block with the
// composer wrapped as runtime.Composer; invoke runs it in the composer it is handed (shares T.ComposableLambdaImpl).
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableBlock(key: Int, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, tracked: Boolean) :
    T.ComposableLambdaImpl(composableLambdaInstance(key, tracked, { c: Composer, changed: Int ->
        block.invoke(runtime.Composer.of(c as Composer), changed)
        Unit
    }))
