// Stand-in: an obfuscated name for Compose's Arrangement (a: Start, c: Top, e: Center).
package u

import androidx.compose.foundation.layout.Arrangement

class h_2 private constructor() {
    companion object {
        @JvmField val a: d_2 = d_2.of(Arrangement.Start)
        /** Center (the side menu's collapsed items) */
        @JvmField val e: d_2 = d_2.of(Arrangement.Center)
        @JvmField val c: f_2 = f_2.of(Arrangement.Top)
    }
}
