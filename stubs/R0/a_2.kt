// Stand-in: an obfuscated name for Compose's Constraints, on its packed long (c: hasBoundedHeight, g: maxHeight; guess
// from the one caller, the live channel list, a vertical list whose content padding is half its height so the
// selected channel can be scrolled to the middle).
package R0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
