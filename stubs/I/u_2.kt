// Stand-in: an obfuscated name for material3's ColorScheme: the real scheme's colours as packed values under the
// minifier's field names (a: primary, b: onPrimary, n: background, p: surface, q: onSurface, r: surfaceVariant, s: onSurfaceVariant).
package I

import androidx.compose.material3.ColorScheme

/**
 * Only seven of ColorScheme's colours are copied out here; any other is read from real.
 */
open class u_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    /** onPrimary, background */
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
