// Stand-in: a name for Compose's ImageVector as the player's track-info button icon (screens.PlayerScreenKt.TrackInfo;
// shares vector.IconSource, which wraps the real vector).
package graphics;

public class IconSource extends vector.IconSource {
    public IconSource(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
