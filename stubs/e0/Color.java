// Stand-in: a readable name for Compose's Color companion's colours as packed values (the same as e0.u_2's: b Black,
// c White, f Transparent).
package e0;

public final class Color {
    public static final long b = u_2.b;
    public static final long c = u_2.c;
    public static final long f = u_2.f;

    private Color() {}
}
