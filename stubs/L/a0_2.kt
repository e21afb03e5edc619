// Stand-in: an obfuscated name for Compose's MutableState. States that the real library makes come wrapped (of).
package L

import androidx.compose.runtime.MutableState

interface a0_2<T> : MutableState<T>, h0_2<T>, T0<T>, runtime.MutableState<T>, runtime.ObservableState<T>,
    runtime.SnapshotMutableState<T> {
    /** A real MutableState under this name; equality and hashing are the real state's. */
    class Of<T>(@JvmField val real: MutableState<T>) : a0_2<T>, MutableState<T> by real {
        override fun equals(other: Any?): Boolean = other is Of<*> && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun <T> of(state: MutableState<T>): a0_2<T> = state as? a0_2<T> ?: Of(state)
    }
}
