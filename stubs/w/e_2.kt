// Stand-in: an obfuscated name for foundation's GridSlotCache, made from the slot calculation of a vertical grid
// (B.N_2). It keeps the calculation, whose columns, padding and arrangement f3.c_2 hands on to the real grid.
package w

class e_2(@JvmField val calculation: B.N_2) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.calculation == calculation
    override fun hashCode(): Int = calculation.hashCode()
}
