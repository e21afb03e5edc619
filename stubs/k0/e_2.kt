// Stand-in: an obfuscated name for Compose's ImageVector.Builder (made with a $default mask over name, defaultWidth,
// defaultHeight, viewportWidth, viewportHeight, tintColor 5, tintBlendMode 6, autoMirror 7: a set bit takes the real
// default; a: addPath(pathData, fill) with the other path parameters at their defaults; b: build). It wraps the real
// builder.
package k0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Only bits 5 to 7 of mask are read, so a set bit 0 still passes name as given, unlike
     * ImageVector.Builder's default constructor, which would then use its default name.
     */
    @JvmField val real: ImageVector.Builder = run {
        val given = { bit: Int -> mask and (1 shl bit) == 0 }
        val color = if (given(5)) Color(tintColor.toULong()) else Color.Unspecified
        val mirror = given(7) && autoMirror
        if (given(6)) {
            val blend = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
                .invoke(null, tintBlendMode) as BlendMode
            ImageVector.Builder(
                name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, color, blend, mirror
            )
        } else {
            ImageVector.Builder(
                name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, color, autoMirror = mirror
            )
        }
    }

    /** build */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill) */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: e0.U_2?) {
            builder.real.addPath(pathData, fill = fill?.real)
        }
    }
}
