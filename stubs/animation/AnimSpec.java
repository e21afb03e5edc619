// Stand-in: an invented name for Compose's AnimationSpec<Float> (the scroll animation of a BringIntoViewSpec); it
// wraps the real spec (real).
package animation;

public final class AnimSpec {
    public final androidx.compose.animation.core.AnimationSpec<Float> real;

    public AnimSpec(androidx.compose.animation.core.AnimationSpec<Float> real) {
        this.real = real;
    }
}
