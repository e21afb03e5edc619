// Stand-in: a name for material3's ColorScheme as UiHelpersKt reads it (primary, onSurface, onSurfaceVariant,
// surfaceVariant as packed colours); wraps the real scheme.
package material

import androidx.compose.material3.ColorScheme

class Palette(@JvmField val real: ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
}
