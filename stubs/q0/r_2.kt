// Stand-in: an obfuscated name for Compose's PointerInputChange (b: uptimeMillis, k: historical, each wrapped in
// q0.d_2, l: position, packed). It wraps the real change.
package q0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerInputChange

@OptIn(ExperimentalComposeUiApi::class)
class r_2(@JvmField val real: PointerInputChange) {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val k: List<d_2> = real.historical.map { d_2(it) }
    @JvmField val l: Long = d0.c_2.pack(real.position)
}
