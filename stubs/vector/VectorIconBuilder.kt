// Stand-in: another name for Compose's ImageVector.Builder (shares k0.e_2: made with the $default mask, addPath with
// a fill, build giving a vector.VectorIcon).
package vector

import androidx.compose.ui.graphics.vector.PathNode

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : k0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: k0.e_2, pathData: List<PathNode>, fill: e0.U_2?) {
            k0.e_2.a(builder, pathData, fill)
        }
    }
}
