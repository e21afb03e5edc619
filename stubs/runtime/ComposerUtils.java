// Stand-in: a name for Compose's RecomposeScopeImplKt (updateChangedFlags).
package runtime;

public class ComposerUtils {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
