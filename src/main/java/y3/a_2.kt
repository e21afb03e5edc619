/*
 * A focus callback that mirrors focus into isFocused and, when focus is gained, scrolls the list
 * in a new coroutine.
 */
package y3

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The channel row's onFocusChanged (app.ui2.NetworkUtils.ChannelRow): keeps the row's focus state and, when the row
 * gains focus, scrolls the list to the row's index (the first commit has it as app/ui/ValueChangeHandler, under
 * invented types, which waits on DelayedRetryCall). No list or a negative index scrolls nothing.
 */
class a_2(
    private val listState: v.t_2?,
    private val index: Int,
    private val scope: CoroutineScope,
    private val isFocused: L.a0_2<*>,
) : S3.c_2 {
    override fun b(a: Any?): Any {
        val focused = (a as FocusState).isFocused
        // The star-projected state is cast so that a Boolean can be written into it.
        @Suppress("UNCHECKED_CAST")
        (isFocused as L.a0_2<Any?>).value = focused
        // Losing focus writes false but never scrolls.
        if (focused && listState != null && index >= 0) {
            // Each gain of focus launches its own coroutine in scope, and the callback returns at
            // once.
            scope.launch { v.t_2.j(listState, index) }
        }
        return Unit
    }
}
