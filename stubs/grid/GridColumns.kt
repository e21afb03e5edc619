// Stand-in: another name for foundation's GridCells.Adaptive (see grid.GridCells).
package grid

class GridColumns(minSize: Int) : GridCells(minSize)
