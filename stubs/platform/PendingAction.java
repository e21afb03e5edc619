// Stand-in: a name for Compose's SoftwareKeyboardController as the text field's D-pad handler (KeyLambda kind 3)
// holds it; perform hands on to show. Wraps the real controller.
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class PendingAction implements ActionTarget {
    public final SoftwareKeyboardController real;

    public PendingAction(SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public void perform() {
        real.show();
    }
}
