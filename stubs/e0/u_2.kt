// Stand-in: an obfuscated name for Compose's Color, here its companion's colours as packed values
// (b: Black, c: White, f: Transparent).
package e0

import androidx.compose.ui.graphics.Color

class u_2 private constructor() {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
    }
}
