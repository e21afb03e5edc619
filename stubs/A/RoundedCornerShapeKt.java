// Stand-in: a readable name for foundation's RoundedCornerShapeKt (a: RoundedCornerShape(size in dp); shares A.e_2).
package A;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static e0.S_2 a(float size) {
        return e_2.a(size);
    }
}
