// Stand-in: a name for Compose's ComposableLambda as a FlowRow's content (FlowRowScope, Composer, changed). A real
// one handed in is wrapped (of); app.text.wrap.WrapLayout hands the real one on to FlowRow.
package content

import androidx.compose.runtime.internal.ComposableLambda

interface ContentLambda {
    val real: Any

    class Of(override val real: ComposableLambda) : ContentLambda

    companion object {
        @JvmStatic
        fun of(lambda: ComposableLambda): ContentLambda = Of(lambda)
    }
}
