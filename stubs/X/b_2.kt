// Stand-in: an obfuscated name for Compose's Alignment.Companion (s: CenterVertically; m: Center and o: CenterStart as
// the guide's date chip and day header use them, guess).
package X

import androidx.compose.ui.Alignment

class b_2 private constructor() {
    companion object {
        @JvmField val s: f_2 = f_2.of(Alignment.CenterVertically)
        @JvmField val m: g_2 = g_2.of(Alignment.Center)
        @JvmField val o: g_2 = g_2.of(Alignment.CenterStart)
        /** Top, TopEnd, Start, End (the live TV guide's row, clock column and clock text; guesses) */
        @JvmField val r: f_2 = f_2.of(Alignment.Top)
        @JvmField val k: g_2 = g_2.of(Alignment.TopEnd)
        @JvmField val u: e_2 = e_2.of(Alignment.Start)
        @JvmField val w: e_2 = e_2.of(Alignment.End)
        /** CenterHorizontally and TopStart (the side menu's column, the live TV screen's root box) */
        @JvmField val v: e_2 = e_2.of(Alignment.CenterHorizontally)
        @JvmField val i: g_2 = g_2.of(Alignment.TopStart)
    }
}
