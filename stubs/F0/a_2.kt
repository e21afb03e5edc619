// Stand-in: an obfuscated name for Compose's AndroidParagraph, wrapping the real paragraph that Compose's
// Paragraph(paragraphIntrinsics, constraints, maxLines, ellipsis) lays out (b: height).
package F0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class a_2(intrinsics: N0.d_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField
    val real: Paragraph = Paragraph(intrinsics.real, Constraints(constraints), maxLines, ellipsis)

    fun b(): Float = real.height
}
