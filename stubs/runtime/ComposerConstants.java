// Stand-in: another name for Composer.Companion.Empty (see app.compose.ComposerConstants).
package runtime;

public final class ComposerConstants {
    public static final Object Empty = app.compose.ComposerConstants.Empty;
    public static final Object EMPTY = Empty;

    private ComposerConstants() {}
}
