// Stand-in: an obfuscated name for Coil's ImageRequest (the value of AsyncImagePainter's request state, U2.p_2.y);
// wraps the real request.
package e3;

public final class i_2 {
    public final coil.request.ImageRequest real;

    public i_2(coil.request.ImageRequest real) {
        this.real = real;
    }
}
