// Stand-in: a name for Compose's ImageVector (the icon of widgets.IconWidgets.iconAction), a final class: it comes
// wrapped (of), and real is what goes on to the real Icon.
package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconImage {
    public final ImageVector real;

    public IconImage(ImageVector real) {
        this.real = real;
    }

    public static IconImage of(ImageVector icon) {
        return icon == null ? null : new IconImage(icon);
    }
}
