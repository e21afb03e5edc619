// Stand-in: an obfuscated name for Compose's Alignment.Companion (s: CenterVertically).
package X

import androidx.compose.ui.Alignment

class b_2 private constructor() {
    companion object {
        @JvmField val s: f_2 = f_2.of(Alignment.CenterVertically)
    }
}
