// Stand-in: an invented name for material3's TextKt (text: Text), the same as material.Texts, which it hands on to.
package material

object TextComposable {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}
