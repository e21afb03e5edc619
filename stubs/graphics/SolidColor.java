// Stand-in: a name for Compose's SolidColor (shares e0.U_2: made from a packed colour; real is the real brush).
package graphics;

public class SolidColor extends e0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}
