// Stand-in: a name for Compose's PopupPositionProvider; wraps the real one.
package popup;

public final class PositionProvider {
    public final androidx.compose.ui.window.PopupPositionProvider real;

    public PositionProvider(androidx.compose.ui.window.PopupPositionProvider real) {
        this.real = real;
    }
}
