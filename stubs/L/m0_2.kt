// Stand-in: an obfuscated name for Compose's PathBuilder (the minifier's merge, made with a kind; s: moveTo,
// l/m: curveTo/curveToRelative, u: reflectiveCurveToRelative, p: horizontalLineToRelative, x: verticalLineTo, q: lineTo, r: lineToRelative, k: close, i: nodes). It wraps the real builder; i is the real builder's node list.
package L

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * kind is never read, and unlike PathBuilder, whose calls return the builder for chaining, these
 * methods return nothing.
 */
open class m0_2(kind: Int) {
    @JvmField val real = PathBuilder()
    @JvmField val i: List<PathNode> = real.nodes

    fun s(x: Float, y: Float) { real.moveTo(x, y) }
    fun q(x: Float, y: Float) { real.lineTo(x, y) }
    fun r(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun k() { real.close() }
    /** curveTo, curveToRelative, reflectiveCurveToRelative, horizontalLineToRelative, verticalLineTo */
    fun l(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun u(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun p(dx: Float) { real.horizontalLineToRelative(dx) }
    fun x(y: Float) { real.verticalLineTo(y) }
}
