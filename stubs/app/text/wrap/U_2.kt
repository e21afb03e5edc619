// Stand-in: an obfuscated name for foundation-layout's PaddingValuesImpl (in an app package; made from start, top,
// end and bottom in dp). It is the real padding values (PaddingValues(start, top, end, bottom)) under this name; the
// one wrapper of them (layout.Padding extends it).
package app.text.wrap

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class U_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?): Boolean = other is U_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
