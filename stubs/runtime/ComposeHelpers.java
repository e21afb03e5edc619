// Stand-in: an invented name for Compose's RecomposeScopeImplKt (updateChangedFlags); setNodeValue is Updater.set
// (handed on to L.d_2.W).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** runEffect: LaunchedEffect(key) running the app's coroutine block (a Function2 of scope and continuation). */
    public static void runEffect(Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> block, Object key) {
        L.d_2.e(composer, (a, b) -> block.invoke(a, b), key instanceof core.Unit ? kotlin.Unit.INSTANCE : key);
    }

    /** setNodeValue: Updater.set of a node value (a measure policy, the locals, a modifier) through its setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setNodeValue(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }
}
