// Stand-in: an invented name for Compose's ComposableLambdaImpl, made by the code as (key, block, tracked) (the real
// one takes (key, tracked, block)). It holds the real composable lambda (real), which calls the code's block with the
// values Compose hands in wrapped in the stand-in names the code reads them by (see received). The one wrapper of the
// real lambda that composable.ComposableBlock and lambda.ComposableLambda extend (each with its own block); invoke runs
// it in the composer it is handed (a runtime.Composer, an L.p_2 or a real Composer).
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambdaImpl protected constructor(@JvmField val real: ComposableLambda) {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, handedOn(block)))

    /** Runs a (composer, changed) block in [composer]. */
    fun invoke(composer: Any?, changed: Int): Any? = real.invoke(composerOf(composer), changed)

    /** Runs a (receiver, composer, changed) block with [receiver] in [composer]. */
    fun invoke(receiver: Any?, composer: Any?, changed: Int): Any? = real.invoke(receiver, composerOf(composer), changed)

    /**
     * composerOf fails with a ClassCastException for a composer that is not one of its three
     * types, whereas Compose's own invoke takes only a real Composer; handedOn passes a block of
     * any arity other than 2 to 4 through unwrapped.
     */
    companion object {
        /** The real composer of a runtime.Composer, an L.p_2 or a real Composer. */
        @JvmStatic
        fun composerOf(composer: Any?): Composer = when (composer) {
            is runtime.Composer -> composer.real
            is L.p_2 -> composer.real
            else -> composer as Composer
        }

        /** A value Compose hands in, wrapped in the stand-in the code's blocks read it as. */
        @JvmStatic
        fun received(value: Any?): Any? = when (value) {
            is Composer -> runtime.Composer.of(value)
            is androidx.compose.foundation.lazy.LazyItemScope -> lazy.LazyItemScope.received(value)
            else -> value
        }

        /** The code's block as a function of the same arity whose arguments are received first. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handedOn(block: Any): Any = when (block) {
            is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Any?, d: Any? ->
                (block as Function4<Any?, Any?, Any?, Any?, Any?>)(received(a), received(b), received(c), received(d))
            }
            is Function3<*, *, *, *> -> { a: Any?, b: Any?, c: Any? ->
                (block as Function3<Any?, Any?, Any?, Any?>)(received(a), received(b), received(c))
            }
            is Function2<*, *, *> -> { a: Any?, b: Any? ->
                (block as Function2<Any?, Any?, Any?>)(received(a), received(b))
            }
            else -> block
        }
    }
}
