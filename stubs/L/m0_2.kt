// Stand-in: an obfuscated name for Compose's PathBuilder (the minifier's merge, made with a kind; s: moveTo,
// q: lineTo, r: lineToRelative, k: close, i: nodes). It wraps the real builder; i is the real builder's node list.
package L

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class m0_2(kind: Int) {
    @JvmField val real = PathBuilder()
    @JvmField val i: List<PathNode> = real.nodes

    fun s(x: Float, y: Float) { real.moveTo(x, y) }
    fun q(x: Float, y: Float) { real.lineTo(x, y) }
    fun r(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun k() { real.close() }
}
