// Stand-in: a name for Compose's Size (a value class: packedValue; width and height of a packed size, read through
// the library's own mangled getters by reflection).
package geometry;

import androidx.compose.ui.geometry.Size;

public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value of a boxed Size. */
    public static SizeValue ofBoxed(Object boxed) {
        return new SizeValue((Long) reflect.Internals.call(boxed, "unbox-impl"));
    }

    public static float width(long packed) {
        return (Float) reflect.Internals.callStatic(Size.class, "getWidth-impl", packed);
    }

    public static float height(long packed) {
        return (Float) reflect.Internals.callStatic(Size.class, "getHeight-impl", packed);
    }
}
