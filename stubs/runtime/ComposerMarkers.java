// Stand-in: a name for Compose's Composer.Companion (EMPTY: Empty, the "nothing remembered" marker as
// runtime.Composer.rememberedValue gives it, runtime.ComposerConstants.EMPTY).
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerMarkers() {}
}
