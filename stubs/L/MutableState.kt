// Stand-in: a readable name for Compose's MutableState (another name for runtime.MutableState, which it extends).
// States that the real library makes come wrapped (of).
package L

interface MutableState<T> : runtime.MutableState<T> {
    companion object {
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.MutableState<T>): MutableState<T> =
            state as? MutableState<T> ?: a0_2.Of(state)
    }
}
