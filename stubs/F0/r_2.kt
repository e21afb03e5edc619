// Stand-in: an obfuscated name for Compose's ParagraphIntrinsics (c: hasStaleResolvedFonts, d: maxIntrinsicWidth).
package F0

import androidx.compose.ui.text.ParagraphIntrinsics

interface r_2 : ParagraphIntrinsics {
    fun c(): Boolean = hasStaleResolvedFonts
    fun d(): Float = maxIntrinsicWidth
}
