// Stand-in: an invented name for Compose's ComposableLambdaImpl (new(key, block, tracked)), as the app's
// ComposableSingletons make it. It holds the real ComposableLambda, which calls the app's Function2 block with the
// composer wrapped as runtime.Composer; invoke runs it in the composer it is handed.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableBlock(key: Int, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, tracked: Boolean) {
    @JvmField
    val real: ComposableLambda = composableLambdaInstance(key, tracked, { c: Composer, changed: Int ->
        block.invoke(runtime.Composer.of(c as Composer), changed)
        Unit
    })

    /** Runs the block in [composer] (a runtime.Composer, an L.p_2 or a real Composer). */
    fun invoke(composer: Any?, changed: Int): Any? {
        val c: Composer = when (composer) {
            is runtime.Composer -> composer.real
            is L.p_2 -> composer.real
            else -> composer as Composer
        }
        return real.invoke(c, changed)
    }
}
