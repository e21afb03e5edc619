// Stand-in: another name for Compose's MeasurePolicy (a Box's, arrange.Boxes; shares measure.MeasurePolicy); the
// real policy is wrapped and measures as itself.
package measure

interface LayoutPolicy : MeasurePolicy {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : LayoutPolicy,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
