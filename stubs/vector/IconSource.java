// Stand-in: a name for Compose's ImageVector as the error screen's icon (shares vector.ImageVector and k0.f_2).
package vector;

public class IconSource extends ImageVector {
    public IconSource(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
