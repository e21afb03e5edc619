// Stand-in: an invented name for Kotlin's kotlin.collections.EmptyList (internal to the Kotlin library): INSTANCE is
// the real empty list, wrapped so that it has this type; every List call is handed on to it.
package collections

class EmptyList private constructor(private val real: List<Any?>) : List<Any?> by real, java.io.Serializable {
    override fun equals(other: Any?): Boolean = real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val INSTANCE = EmptyList(emptyList())
    }
}
