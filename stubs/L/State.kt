// Stand-in: a name for Compose's State (a read-only state the code reads through getValue).
package L

interface State<T> : androidx.compose.runtime.State<T> {
    class Of<T>(@JvmField val real: androidx.compose.runtime.State<T>) : State<T>, androidx.compose.runtime.State<T> by real

    companion object {
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.State<T>): State<T> = state as? State<T> ?: Of(state)
    }
}
