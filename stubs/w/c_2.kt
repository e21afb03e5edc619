// Stand-in: an obfuscated name for foundation's GridCells. Real grid cells come wrapped (of); unwrap gives the real
// ones.
package w

import androidx.compose.foundation.lazy.grid.GridCells

interface c_2 : GridCells {
    class Of(@JvmField val real: GridCells) : c_2, GridCells by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(cells: GridCells): c_2 = cells as? c_2 ?: Of(cells)

        @JvmStatic
        fun unwrap(cells: GridCells): GridCells = if (cells is Of) cells.real else cells
    }
}
