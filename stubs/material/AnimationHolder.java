// Stand-in: a name for an animated colour of material3's outlined text field (a State<Color>) as KeyLambda reads it:
// state.get() gives the current colour as graphics.ColorValue. Wraps the real state.
package material;

import java.util.function.Supplier;

public final class AnimationHolder {
    public final androidx.compose.runtime.State<?> real;
    public final Supplier<Object> state;

    public AnimationHolder(androidx.compose.runtime.State<?> real) {
        this.real = real;
        this.state = () -> new graphics.ColorValue(real.getValue());
    }
}
