// Stand-in: a name for Compose's Offset read from its packed value (x, y: Offset.getX/getY).
package geometry;

public final class Offsets {
    public static float x(long offset) {
        return (Float) reflect.Internals.callStatic(androidx.compose.ui.geometry.Offset.class, "getX-impl", offset);
    }

    public static float y(long offset) {
        return (Float) reflect.Internals.callStatic(androidx.compose.ui.geometry.Offset.class, "getY-impl", offset);
    }

    private Offsets() {}
}
