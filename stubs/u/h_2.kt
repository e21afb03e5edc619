// Stand-in: an obfuscated name for Compose's Arrangement (a: Start, c: Top).
package u

import androidx.compose.foundation.layout.Arrangement

class h_2 private constructor() {
    companion object {
        @JvmField val a: app.text.wrap.K_2 = app.text.wrap.K_2.of(Arrangement.Start)
        @JvmField val c: f_2 = f_2.of(Arrangement.Top)
    }
}
