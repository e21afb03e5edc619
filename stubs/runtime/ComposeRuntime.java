// Stand-in: a name for Compose's RecomposeScopeImplKt (updateChangedFlags).
package runtime;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
