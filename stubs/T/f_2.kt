// Stand-in: an obfuscated name for Compose's ComposableLambdaKt (b: rememberComposableLambda(key, tracked = true)).
// The lambda the code gives is an S3.e_2 called as k(composer, changed); the real ComposableLambda calls it with the
// composer wrapped in L.p_2. run, call and slot are how the stand-ins run real composables in the real composer:
// a `@Composable () -> Unit` invoked as its lowered `(Composer, Int) -> Unit` (see Bridge in the reference build).
package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object f_2 {
    @JvmStatic
    fun b(key: Int, block: S3.e_2, composer: L.p_2): ComposableLambda {
        val lowered: (Composer, Int) -> Unit = { c, changed -> block.k(L.p_2.of(c), changed) }
        // Compose's rememberComposableLambda remembers in the caller's current group; here call
        // wraps the remember in a replace group keyed by key, and composer.sync() runs afterwards.
        return call(composer, key) { rememberComposableLambda(key, true, lowered) }
    }

    /** b for a block the code writes as a Function2 under an invented name (functions.Callback2, invoke): it is
     * handed the composer as a runtime.Composer. */
    @JvmStatic
    fun b(key: Int, block: Function2<Any?, Any?, Any?>, composer: L.p_2): ComposableLambda {
        val lowered: (Composer, Int) -> Unit = { c, changed -> block.invoke(runtime.Composer.of(c), changed) }
        return call(composer, key) { rememberComposableLambda(key, true, lowered) }
    }

    /**
     * rememberComposableLambda for a block with a receiver scope (S3.f_2, e.g. BoxWithConstraints content): the block
     * is invoked with the scope, the real composer and changed (S3.f_2 wraps what it is handed).
     */
    @JvmStatic
    fun b(key: Int, block: S3.f_2, composer: L.p_2): ComposableLambda {
        val lowered: (Any?, Composer, Int) -> Unit = { scope, c, changed -> block.invoke(scope, c, changed) }
        return call(composer, key) { rememberComposableLambda(key, true, lowered) }
    }

    /** Runs a real composable in the real composer of [composer], in a replace group of its own. */
    @JvmStatic
    fun run(composer: L.p_2, key: Int, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val lowered = content as (Composer, Int) -> Unit
        composer.real.startReplaceGroup(key)
        lowered(composer.real, 0)
        composer.real.endReplaceGroup()
        composer.sync()
    }

    /** Runs a real composable that gives a value in the real composer of [composer]. */
    @JvmStatic
    fun <T> call(composer: L.p_2, key: Int, content: @Composable () -> T): T {
        var result: Any? = null
        run(composer, key) { result = content() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** A lowered composable lambda `(Composer, Int) -> Unit` (e.g. a ComposableLambda) as a real composable lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slot(lowered: Any?): (@Composable () -> Unit)? = lowered as (@Composable () -> Unit)?

    /**
     * A composable lambda the app made under any of its names (T.a_2, lambda.ComposableLambda,
     * composable.ComposableBlock, a real ComposableLambda or a lowered FunctionN) as the real lowered lambda.
     */
    @JvmStatic
    fun lowered(content: Any?): Any? = when (content) {
        null -> null
        is T.a_2 -> content
        is lambda.ComposableLambda -> content.real
        is composable.ComposableBlock -> content.real
        else -> content
    }

    /**
     * A real ComposableLambda as a function of exactly [arity] parameters (composer and changed included): Kotlin's
     * cast to a function type takes the first FunctionN an object implements, and ComposableLambda implements them
     * all, so a cast to arity 3 or more fails. Anything else comes back as it is.
     */
    @JvmStatic
    fun arity(content: Any?, arity: Int): Any? {
        val cl = (if (content is T.a_2) content.real else content) as? androidx.compose.runtime.internal.ComposableLambda
            ?: return content
        return when (arity) {
            3 -> object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(a: Any?, c: Any?, changed: Any?): Any? = cl.invoke(a, c as Composer, changed as Int)
            }
            4 -> object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
                override fun invoke(a: Any?, b: Any?, c: Any?, changed: Any?): Any? =
                    cl.invoke(a, b, c as Composer, changed as Int)
            }
            else -> cl
        }
    }
}
