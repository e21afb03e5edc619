// Stand-in: an invented name for Compose's Composer.Companion (empty: Composer.Empty, the same object as L.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final Object empty = L.l_2.a;
    public static final Object Empty = L.l_2.a;

    private ComposerConstants() {}
}
