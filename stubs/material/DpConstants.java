// Stand-in: a name for material3's OutlinedTextFieldInnerPadding (the label cutout's padding, a Dp as float), read
// from the library (a private field, by reflection).
package material;

public final class DpConstants {
    private DpConstants() {}

    public static final float padding = (Float) reflect.Internals.staticField(androidx.compose.material3.OutlinedTextFieldKt.class, "OutlinedTextFieldInnerPadding");
}
