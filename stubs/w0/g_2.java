// Stand-in: an obfuscated name for Compose's ComposeUiNode.Companion (b: Constructor, d: SetModifier,
// e: SetResolvedCompositionLocals, f: SetMeasurePolicy, g: SetCompositeKeyHash).
package w0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    /**
     * Each field holds a new wrapper object from of, not the library's own lambda instance, so
     * identity checks against ComposeUiNode's properties fail.
     */
    public static final f_2 b = f_2.of(ComposeUiNode.Companion.getConstructor());
    public static final e_2<Modifier> d = e_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final e_2<CompositionLocalMap> e = e_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2<MeasurePolicy> f = e_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2<Integer> g = e_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
