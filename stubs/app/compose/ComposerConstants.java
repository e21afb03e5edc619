// Stand-in: a name for Composer.Companion.Empty, the value rememberedValue gives for an empty slot.
package app.compose;

public final class ComposerConstants {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;

    private ComposerConstants() {}
}
