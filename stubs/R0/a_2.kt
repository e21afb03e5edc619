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

    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /**
     * Compose's maxAllowedForSize(size) (private in ConstraintsKt): the height limit that the public
     * Constraints.fitPrioritizingWidth gives a width of that size, read back from the constraints it makes.
     */
    @JvmStatic
    fun maxAllowedForSize(size: Int): Int =
        Constraints.fitPrioritizingWidth(0, size, 0, Constraints.Infinity - 1).maxHeight
}
