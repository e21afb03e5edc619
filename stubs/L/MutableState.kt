// Stand-in: a name for Compose's MutableState (shares L.a0_2; also read as L.State).
package L

interface MutableState<T> : a0_2<T>, State<T> {
    /** A real MutableState under this name; equality and hashing are the real state's. */
    class Of<T>(@JvmField val real: androidx.compose.runtime.MutableState<T>) : MutableState<T>, androidx.compose.runtime.MutableState<T> by real {
        override fun equals(other: Any?): Boolean = other is Of<*> && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.MutableState<T>): MutableState<T> = state as? MutableState<T> ?: Of(state)
    }
}
