// Stand-in: an obfuscated name for Compose's Color, here its companion's colours as packed values
// (b: Black, c: White, f: Transparent); an instance is a colour boxed (value: the packed colour); b(color, alpha): copy
// with that alpha. The one boxed colour: graphics.ColorValue extends it.
package e0

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Color.copy(alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmField val b: Long = Color.Black.value.toLong()
        /** The alpha, red, green and blue of a packed colour (Color.alpha/red/green/blue) */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
    }
}
