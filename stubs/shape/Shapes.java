// Stand-in: a name for foundation's RoundedCornerShapeKt (rounded: RoundedCornerShape(size in dp); shares A.e_2).
package shape;

public final class Shapes {
    private Shapes() {}

    public static e0.S_2 rounded(int size) {
        return A.e_2.a(size);
    }
}
