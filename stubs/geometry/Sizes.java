// Stand-in: a name for Compose's Size read from its packed value (width, height: Size.getWidth/getHeight).
package geometry;

public final class Sizes {
    public static float width(long size) {
        return (Float) reflect.Internals.callStatic(androidx.compose.ui.geometry.Size.class, "getWidth-impl", size);
    }

    public static float height(long size) {
        return (Float) reflect.Internals.callStatic(androidx.compose.ui.geometry.Size.class, "getHeight-impl", size);
    }

    private Sizes() {}
}
