// Stand-in: an obfuscated name for Compose's Rect, wrapping the real rect (left/top/right/bottom as fields; d:
// intersect, translate(offset): translate by a packed Offset). app.geometry.Bounds is one.
package d0

import androidx.compose.ui.geometry.Rect

open class d_2(@JvmField val real: Rect) {
    @JvmField val left: Float = real.left
    @JvmField val top: Float = real.top
    @JvmField val right: Float = real.right
    @JvmField val bottom: Float = real.bottom

    /** intersect */
    open fun d(other: d_2): d_2 = d_2(real.intersect(other.real))

    open fun translate(offset: Long): d_2 = d_2(real.translate(c_2.of(offset)))

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
