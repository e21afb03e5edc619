// Stand-in: a name for Compose's currentValueOf(LocalView) on a modifier node (viewOf).
package app.view

import android.view.View
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

object ViewUtils {
    @JvmStatic
    fun viewOf(node: CompositionLocalConsumerModifierNode): View = node.currentValueOf(LocalView)
}
