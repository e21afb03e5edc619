// Stand-in: a readable name for ComposeUiNode.Companion's constructor and setters under the minifier's field names
// (the same as w0.g_2's: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash, as NodeUpdater).
package w0;

public final class ComposeUiNodeCompanion {
    /**
     * b and g are new method references, unequal to g_2's.
     */
    public static final NodeConstructor b = g_2.b::invoke;
    public static final e_2<androidx.compose.ui.Modifier> d = g_2.d;
    public static final e_2<androidx.compose.runtime.CompositionLocalMap> e = g_2.e;
    public static final e_2<androidx.compose.ui.layout.MeasurePolicy> f = g_2.f;
    public static final NodeUpdater<Integer> g = g_2.g::invoke;

    private ComposeUiNodeCompanion() {}
}
