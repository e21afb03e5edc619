// Stand-in: a name for foundation-layout's FlowLayoutKt (layout: FlowRow(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content)), run in the real composer handed in; the names
// of the arguments hand on the real modifier, arrangements, overflow and content lambda.
package app.text.wrap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object WrapLayout {
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun layout(
        modifier: ui.Decoration?,
        horizontalArrangement: LayoutOwner,
        verticalArrangement: LayoutState,
        maxItemsInEachRow: Int,
        maxLines: Int,
        overflow: MeasureConfig,
        content: content.ContentLambda,
        composer: Composer,
        changed: Int,
    ) {
        val lowered = T.f_2.arity(content.real, 3) as (FlowRowScope, Composer, Int) -> Unit
        val vertical: Arrangement.Vertical =
            if (verticalArrangement is VerticalArrangement.Of) verticalArrangement.real else verticalArrangement
        val body: @Composable () -> Unit = {
            FlowRow(
                X.o_2.unwrap(modifier),
                K_2.unwrap(horizontalArrangement),
                vertical,
                maxItemsInEachRow,
                maxLines,
                overflow.real,
            ) { lowered(this, currentComposer, 0) }
        }
        composer.startReplaceGroup(-1249582361)
        (body as (Composer, Int) -> Unit)(composer, 0)
        composer.endReplaceGroup()
    }
}
