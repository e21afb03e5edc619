// Stand-in: an obfuscated name for material3's Typography: the real text styles under the minifier's field names
// (o: labelSmall, the last style in declaration order).
package I

import androidx.compose.material3.Typography

class D0_2(@JvmField val real: Typography) {
    @JvmField val o: F0.J_2 = F0.J_2.of(real.labelSmall)

    override fun equals(other: Any?): Boolean = other is D0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
