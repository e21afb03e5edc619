// Stand-in: an obfuscated name for Compose's Density. A density that the library hands into code typed by this
// name is wrapped (of), and the wrapper forwards to it (X: toDp(px); c: density; Wrapped shares R0.b_2.Of).
package R0

import androidx.compose.ui.unit.Density

interface c_2 : Density {
    /** toDp(px) as a float of dp */
    fun X(px: Int): Float = px.toDp().value

    fun c(): Float = density

    companion object {
        /**
         * A b_2.Of that is no c_2 gets wrapped a second time.
         */
        @JvmStatic
        fun of(d: Density?): c_2? = if (d == null || d is c_2) d as c_2? else Wrapped(d)
    }

    class Wrapped(real: Density) : b_2.Of(real), c_2 {
        override fun c(): Float = density
    }
}
