// Stand-in: an obfuscated name for Compose's Offset: the boxed value as the code casts it (wrapping the real
// Offset; a tap's position comes so from r.U0_2), and the packed long (d: x, e: y). The real Offset class boxes and
// unboxes the packed value.
package d0

import androidx.compose.ui.geometry.Offset

class c_2(val real: Offset) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private val box = Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val unbox = Offset::class.java.getMethod("unbox-impl")

        @JvmStatic fun of(packed: Long): Offset = box.invoke(null, packed) as Offset
        @JvmStatic fun pack(offset: Offset): Long = unbox.invoke(offset) as Long

        @JvmStatic fun d(packed: Long): Float = of(packed).x
        @JvmStatic fun e(packed: Long): Float = of(packed).y
    }
}
