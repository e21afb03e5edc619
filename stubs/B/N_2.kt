// Stand-in: an obfuscated name for the minifier's merge of lambdas (made with a kind); kind 5: the slot calculation of
// a vertical grid (rememberColumnWidthSums: cells of the columns across the width left by the padding and the
// arrangement). It keeps its inputs; the real grid that f3.c_2 runs calculates the slots from them.
package B

class N_2(
    @JvmField val padding: app.text.wrap.U_2?,
    @JvmField val columns: w.c_2,
    @JvmField val arrangement: app.text.wrap.K_2?,
    @JvmField val kind: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is N_2 && other.padding == padding && other.columns == columns && other.arrangement == arrangement &&
            other.kind == kind

    override fun hashCode(): Int = ((padding.hashCode() * 31 + columns.hashCode()) * 31 + arrangement.hashCode()) * 31 + kind
}
