// Stand-in: an obfuscated name for Compose's PointerInputScope, the receiver of a pointerInput block. The scope that
// Compose hands in is wrapped (of); gesture detectors run on the real one (r.U0_2).
package q0

import androidx.compose.ui.input.pointer.PointerInputScope

class D_2(@JvmField val real: PointerInputScope) {
    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): D_2 = D_2(scope)
    }
}
