// Stand-in: an invented name for foundation's BringIntoViewSpec (interpolate: calculateScrollDistance, getSpec:
// scrollAnimationSpec, as animation.AnimSpec); the real methods hand on to the invented ones.
package scrolling;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface ScrollIntoViewSpec extends BringIntoViewSpec {
    BringIntoViewSpec.Companion Companion = BringIntoViewSpec.Companion;

    float interpolate(float offset, float size, float containerSize);

    animation.AnimSpec getSpec();

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return interpolate(offset, size, containerSize);
    }

    @Override
    default androidx.compose.animation.core.AnimationSpec<Float> getScrollAnimationSpec() {
        return getSpec().real;
    }
}
