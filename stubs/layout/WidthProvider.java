// Stand-in: a name for Compose's PaddingValues as the outlined text field cutout reads it: start gives the left
// padding for a layout direction (calculateLeftPadding, a Dp as float, mangled, by reflection). Wraps the real one.
package layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class WidthProvider {
    public final PaddingValues real;

    public WidthProvider(PaddingValues real) {
        this.real = real;
    }

    public float start(unit.LayoutDirection direction) {
        return (Float) reflect.Internals.call(real, "calculateLeftPadding", direction.real());
    }
}
