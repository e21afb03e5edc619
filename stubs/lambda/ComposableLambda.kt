// Stand-in: an invented name for Compose's ComposableLambdaImpl (new(key, block, tracked)) as the app's
// ComposableSingletons make it: a Function2 block (composer, changed) or a Function3 block (a RowScope-like
// receiver, composer, changed). It holds the real ComposableLambda, which calls the block with the composer wrapped
// as runtime.Composer (and a RowScope as app.text.wrap.ContentScope where that stand-in is given); invoke runs it
// (shares T.ComposableLambdaImpl).
package lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(key: Int, @JvmField val block: Any, tracked: Boolean) : T.ComposableLambdaImpl(
    composableLambdaInstance(
        key, tracked,
        // One arity each: Compose casts its block to a function type, and Kotlin's cast to FunctionN takes the first
        // FunctionN an object implements.
        if (block is kotlin.jvm.functions.Function3<*, *, *, *>) Lowered3(block) else Lowered2(block),
    )
) {
    private class Lowered2(private val block: Any) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(c: Any?, changed: Any?): Any? =
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(runtime.Composer.of(c as Composer), changed)
    }

    private class Lowered3(private val block: Any) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(receiver: Any?, c: Any?, changed: Any?): Any? =
            (block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(
                if (receiver is androidx.compose.foundation.layout.RowScope) app.text.wrap.ContentScope(receiver) else receiver,
                runtime.Composer.of(c as Composer), changed)
    }
}
