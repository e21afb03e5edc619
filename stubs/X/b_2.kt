// Stand-in: an obfuscated name for Compose's Alignment.Companion (s: CenterVertically; m: Center and o: CenterStart as
// the guide's date chip and day header use them, guess).
package X

import androidx.compose.ui.Alignment

class b_2 private constructor() {
    companion object {
        @JvmField val s: f_2 = f_2.of(Alignment.CenterVertically)
        @JvmField val m: g_2 = g_2.of(Alignment.Center)
        @JvmField val o: g_2 = g_2.of(Alignment.CenterStart)
    }
}
