// Stand-in: another name for Composer.Companion.Empty (see app.compose.ComposerConstants).
package app.compose;

public final class RememberSentinel {
    public static final Object EMPTY = ComposerConstants.Empty;

    private RememberSentinel() {}
}
