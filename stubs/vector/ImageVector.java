// Stand-in: a name for Compose's ImageVector (shares k0.f_2, which wraps the real vector).
package vector;

public class ImageVector extends k0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
