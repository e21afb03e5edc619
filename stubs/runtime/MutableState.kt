// Stand-in: an invented name for Compose's MutableState (another name for L.h0_2, which it extends). States that the
// real library makes come wrapped (of).
package runtime

interface MutableState<T> : L.h0_2<T> {
    companion object {
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.MutableState<T>): MutableState<T> =
            state as? MutableState<T> ?: L.a0_2.Of(state)
    }
}
