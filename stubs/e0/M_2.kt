// Stand-in: an obfuscated name for the minifier's merge of Compose's ColorKt and RectangleShapeKt
// (a: RectangleShape, as Q1.q_2; d: Color(argb); c: Color(argb int)).
package e0

import androidx.compose.ui.graphics.RectangleShape

class M_2 private constructor() {
    companion object {
        @JvmField val a: Q1.q_2 = Q1.q_2(RectangleShape)

        /** ColorKt.Color(argb as an int) */
        @JvmStatic fun c(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        /** ColorKt.Color(argb): the packed colour of an ARGB value */
        @JvmStatic fun d(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    }
}
