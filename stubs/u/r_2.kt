// Stand-in: an obfuscated name for foundation-layout's BoxWithConstraintsScope as BoxWithConstraints content receives
// it (a: the density, b: the constraints packed as a long). S3.f_2 wraps a real scope with the composition's density.
package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class r_2(@JvmField val real: BoxWithConstraintsScope, @JvmField val a: R0.c_2) {
    @JvmField val b: Long = packed(real.constraints)

    /** maxWidth, in dp */
    fun a(): Float = real.maxWidth.value

    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The packed long of a Constraints value (its boxed form's unbox-impl). */
        private fun packed(constraints: Any): Long =
            constraints.javaClass.getMethod("unbox-impl").invoke(constraints) as Long
    }
}
