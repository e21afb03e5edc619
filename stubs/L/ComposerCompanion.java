// Stand-in: a readable name for Compose's Composer.Companion (Empty: the "nothing remembered" marker, as L.p_2.L
// gives it: L.U_2.EMPTY).
package L;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = U_2.EMPTY;

    private ComposerCompanion() {}
}
