// Stand-in: an obfuscated name for the minifier's merge of Compose's ColorKt and RectangleShapeKt
// (a: RectangleShape; d: Color(argb)).
package e0

import androidx.compose.ui.graphics.RectangleShape

class M_2 private constructor() {
    companion object {
        @JvmField val a: S_2 = S_2.of(RectangleShape)

        /** ColorKt.Color(argb): the packed colour of an ARGB value */
        @JvmStatic fun d(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    }
}
