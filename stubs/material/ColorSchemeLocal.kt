// Stand-in: a name for material3's LocalColorScheme (LOCAL, as runtime.CompositionLocal: consumed through
// runtime.Composer it gives a material.Palette; the local is material.ColorSchemes.LOCAL's).
package material

import androidx.compose.material3.ColorScheme

object ColorSchemeLocal {
    @JvmField
    val LOCAL = runtime.CompositionLocal(ColorSchemes.LOCAL) { Palette(it as ColorScheme) }
}
