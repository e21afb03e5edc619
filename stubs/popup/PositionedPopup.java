// Stand-in: a name for Compose's PopupLayout (internal to compose-ui, public in bytecode): setPositionProvider and
// updatePosition handed on. Wraps the real popup.
package popup;

public final class PositionedPopup {
    public final androidx.compose.ui.window.PopupLayout real;

    public PositionedPopup(androidx.compose.ui.window.PopupLayout real) {
        this.real = real;
    }

    public void setPositionProvider(PositionProvider provider) {
        real.setPositionProvider(provider.real);
    }

    public void updatePosition() {
        real.updatePosition();
    }
}
