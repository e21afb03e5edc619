// Stand-in: an obfuscated name for Compose's Offset (packed in a long; d: x, e: y). The real Offset class boxes and
// unboxes the packed value.
package d0

import androidx.compose.ui.geometry.Offset

object c_2 {
    private val box = Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Offset::class.java.getMethod("unbox-impl")

    @JvmStatic fun of(packed: Long): Offset = box.invoke(null, packed) as Offset
    @JvmStatic fun pack(offset: Offset): Long = unbox.invoke(offset) as Long

    @JvmStatic fun d(packed: Long): Float = of(packed).x
    @JvmStatic fun e(packed: Long): Float = of(packed).y
}
