// Stand-in: another name for Compose's ImageVector (shares vector.ImageVector, which wraps the real vector).
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
