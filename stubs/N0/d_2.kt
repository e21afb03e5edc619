// Stand-in: an obfuscated name for Compose's AndroidParagraphIntrinsics, wrapping the real intrinsics that Compose's
// ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontFamilyResolver) makes.
package N0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

class d_2 private constructor(@JvmField val real: ParagraphIntrinsics) : F0.r_2, ParagraphIntrinsics by real {
    /**
     * The lists are cast without checking their elements, so an element of the wrong type fails
     * only when ParagraphIntrinsics reads it.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        text: String,
        style: F0.J_2,
        spanStyles: List<*>,
        placeholders: List<*>,
        fontFamilyResolver: K0.d_2,
        density: R0.b_2,
    ) : this(
        ParagraphIntrinsics(
            text,
            style.real,
            spanStyles as List<AnnotatedString.Range<SpanStyle>>,
            placeholders as List<AnnotatedString.Range<Placeholder>>,
            density,
            fontFamilyResolver.real,
        )
    )

    override val hasStaleResolvedFonts: Boolean
        get() = real.hasStaleResolvedFonts
}
