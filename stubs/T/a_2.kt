// Stand-in: an obfuscated name for Compose's ComposableLambdaImpl (new(key, block, tracked)), as the app makes it for
// navigation routes (block: an S3.g_2, a Function4 of scope, entry, composer and changed) and for ComposableSingletons
// content. It holds the real ComposableLambda, which hands the app's block the values wrapped in their stand-ins.
package T

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(key: Int, @JvmField val block: Any, tracked: Boolean) {
    @JvmField
    val real: ComposableLambda = composableLambdaInstance(key, tracked, Lowered(block))

    /** The app's block under the arities the real ComposableLambda calls; Function4 hands on to S3.g_2. */
    private class Lowered(private val block: Any) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            return (block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
        }
    }
}
