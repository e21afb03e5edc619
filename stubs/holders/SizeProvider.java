// Stand-in: a name for the label-size function (() -> Size) of material3's outlined text field cutout; get hands on
// to it and gives the size as geometry.SizeValue. Wraps the real function.
package holders;

import kotlin.jvm.functions.Function0;

public final class SizeProvider {
    public final Function0<?> real;

    public SizeProvider(Function0<?> real) {
        this.real = real;
    }

    public Object get() {
        return geometry.SizeValue.ofBoxed(real.invoke());
    }
}
