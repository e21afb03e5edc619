// Stand-in: an invented name for Compose's RecomposeScopeImplKt (updateChangedFlags).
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
}
