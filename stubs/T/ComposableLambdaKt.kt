// Stand-in: a readable name for Compose's ComposableLambdaKt (b: rememberComposableLambda(key, tracked = true); the
// same as T.f_2.b), for a block of any arity the code made (a Function2, or a Function3 of a scope): the real lambda
// calls it with what Compose hands in wrapped in the stand-in names (T.ComposableLambdaImpl.handedOn).
package T

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdaKt {
    /**
     * Unlike Compose's, this remembers inside a replace group keyed by key.
     */
    @JvmStatic
    fun b(key: Int, block: Any, composer: L.p_2): ComposableLambda =
        f_2.call(composer, key) { rememberComposableLambda(key, true, ComposableLambdaImpl.handedOn(block)) }
}
