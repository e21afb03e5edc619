// Stand-in: an invented name for BringIntoViewSpec.Companion's default scroll animation (DEFAULT:
// DefaultScrollAnimationSpec, as animation.AnimSpec).
package scrolling;

public final class ScrollSpecDefaults {
    public static final animation.AnimSpec DEFAULT =
            new animation.AnimSpec(androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec());

    private ScrollSpecDefaults() {}
}
