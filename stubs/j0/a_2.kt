// Stand-in: an obfuscated name for Compose's BitmapPainter, made from an image and a packed IntSize (source offset
// zero); o is its filterQuality. It wraps the real painter; o reads and writes the real painter's filter quality (an
// internal property, reached by name).
package j0

import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(image: e0.h_2, size: Long) {
    @JvmField
    val real = BitmapPainter(
        image.real, IntOffset.Zero,
        IntSize::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, size) as IntSize
    )

    /** filterQuality */
    var o: Int
        get() = method("getFilterQuality", 0).invoke(real) as Int
        set(value) {
            method("setFilterQuality", 1).invoke(real, value)
        }

    private fun method(prefix: String, parameters: Int) =
        BitmapPainter::class.java.declaredMethods.first { it.name.startsWith("$prefix-") && it.parameterCount == parameters }
}
