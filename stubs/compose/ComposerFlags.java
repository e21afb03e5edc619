// Stand-in: another name for Compose's RecomposeScopeImplKt (see runtime.ComposerUtils).
package compose;

public final class ComposerFlags extends runtime.ComposerUtils {
}
