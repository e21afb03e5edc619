// Stand-in: a name for Composer.Companion.Empty, the value rememberedValue gives for an empty slot (as
// runtime.Composer.rememberedValue gives it: runtime.ComposerConstants.EMPTY).
package app.compose;

public final class ComposerConstants {
    public static final Object Empty = runtime.ComposerConstants.EMPTY;
    public static final Object EMPTY = Empty;

    private ComposerConstants() {}
}
