// Stand-in: an obfuscated name for Compose's HistoricalChange (a: uptimeMillis, c: position, packed). It wraps the
// real change.
package q0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.HistoricalChange

@OptIn(ExperimentalComposeUiApi::class)
class d_2(@JvmField val real: HistoricalChange) {
    @JvmField val a: Long = real.uptimeMillis
    @JvmField val c: Long = d0.c_2.pack(real.position)
}
