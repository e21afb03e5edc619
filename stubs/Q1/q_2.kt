// Stand-in: an obfuscated name for the minifier's merge of Compose's Brush.Companion gradients (y: verticalGradient
// of colours; E: verticalGradient of colour stops; z: horizontalGradient of colour stops, guess: the live TV guide computes its stops from panel widths)
// with the type of RectangleShape (e0.M_2.a is one: a real shape, wrapped).
package Q1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class q_2(@JvmField val real: Shape) : Q1.Shape, Shape by real {
    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        // Every element must be an e0.u_2, or the cast throws; y, z and E pass no start, end or
        // tile mode, so Brush's defaults always apply.
        private fun color(value: Any?): Color = Color((value as e0.u_2).value.toULong())

        /** Brush.verticalGradient(colors) */
        @JvmStatic
        fun y(colors: List<*>): e0.F_2 = e0.F_2.of(Brush.verticalGradient(colors.map { color(it) }))

        /** Brush.horizontalGradient(colorStops): pairs of a Float stop and a colour */
        @JvmStatic
        fun z(stops: Array<out G3.j_2>): e0.F_2 = e0.F_2.of(
            Brush.horizontalGradient(*stops.map { (it.i as Number).toFloat() to color(it.j) }.toTypedArray())
        )

        /** Brush.verticalGradient(colorStops): pairs of a Float stop and a colour */
        @JvmStatic
        fun E(stops: Array<out G3.j_2>): e0.F_2 = e0.F_2.of(
            Brush.verticalGradient(*stops.map { (it.i as Number).toFloat() to color(it.j) }.toTypedArray())
        )
    }
}
