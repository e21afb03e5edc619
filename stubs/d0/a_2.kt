// Stand-in: an obfuscated name for Compose's Size (packed in a long; b: width, c: height). The real Size class boxes
// the packed value.
package d0

import androidx.compose.ui.geometry.Size

object a_2 {
    private val box = Size::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

    @JvmStatic fun of(packed: Long): Size = box.invoke(null, packed) as Size

    @JvmStatic fun b(packed: Long): Float = of(packed).width
    @JvmStatic fun c(packed: Long): Float = of(packed).height
}
