// Stand-in: an obfuscated name for animation-core's AnimationSpec<Float> (the scroll animation a BringIntoViewSpec
// hands out). A real spec is wrapped (of); the wrapper hands vectorize on to it.
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface l_2 extends AnimationSpec<Float> {
    static l_2 of(AnimationSpec<Float> real) {
        return real instanceof l_2 ? (l_2) real : new Wrapped(real);
    }

    final class Wrapped implements l_2 {
        public final AnimationSpec<Float> real;

        Wrapped(AnimationSpec<Float> real) {
            this.real = real;
        }

        @Override
        public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
            return real.vectorize(converter);
        }
    }
}
