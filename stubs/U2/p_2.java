// Stand-in: an obfuscated name for coil-compose's AsyncImagePainter (y: its request state, read as its value, an
// e3.i_2); wraps the real painter.
package U2;

public final class p_2 {
    public final coil.compose.AsyncImagePainter real;
    public final androidx.compose.runtime.State<Object> y;

    public p_2(coil.compose.AsyncImagePainter real) {
        this.real = real;
        this.y = new androidx.compose.runtime.State<Object>() {
            @Override
            public Object getValue() {
                // This reads the request, not Coil's load state, and wraps it in a new e3.i_2 on
                // each read.
                return new e3.i_2(p_2.this.real.getRequest());
            }
        };
    }
}
