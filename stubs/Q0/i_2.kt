// Stand-in: an obfuscated name for Compose's TextAlign, boxed (the type of Text's textAlign; a: its value). real is
// the real alignment, boxed by the real class.
package Q0

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    /**
     * Every read boxes a anew through reflection, and a is never checked against TextAlign's own
     * values.
     */
    val real: TextAlign
        get() = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, a) as TextAlign

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
}
