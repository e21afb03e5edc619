// Stand-in: an obfuscated name for foundation's BringIntoViewSpec, as the app implements it: b is the scroll animation
// spec (getScrollAnimationSpec) and a(offset, size, containerSize) the distance (calculateScrollDistance).
package r;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface d_2 extends BringIntoViewSpec {
    o.l_2 b();

    float a(float offset, float size, float containerSize);

    @Override
    default AnimationSpec<Float> getScrollAnimationSpec() {
        return b();
    }

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
