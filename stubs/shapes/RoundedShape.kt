// Stand-in: a name for foundation's RoundedCornerShape (a real one, wrapped; shapes.RoundedShapes.of makes it).
package shapes

import androidx.compose.ui.graphics.Shape

class RoundedShape(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
