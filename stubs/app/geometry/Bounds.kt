// Stand-in: a name for Compose's Rect (shares d0.d_2); translate gives a Bounds again.
package app.geometry

import androidx.compose.ui.geometry.Rect

class Bounds(real: Rect) : d0.d_2(real) {
    override fun d(other: d0.d_2): Bounds = Bounds(real.intersect(other.real))

    override fun translate(offset: Long): Bounds = Bounds(real.translate(d0.c_2.of(offset)))
}
