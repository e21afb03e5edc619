// Stand-in: a name for Compose foundation's LegacyTextFieldState (internal) as KeyLambda reads it: mode (the handle
// state), pendingAction (its software keyboard controller, wrapped) and layoutResult. Wraps the real state.
package textfield;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SelectionState {
    public final LegacyTextFieldState real;
    public final platform.PendingAction pendingAction;

    public SelectionState(LegacyTextFieldState real) {
        this.real = real;
        SoftwareKeyboardController keyboard = real.getKeyboardController();
        this.pendingAction = keyboard == null ? null : new platform.PendingAction(keyboard);
    }

    public InputMode mode() {
        return InputMode.valueOf(real.getHandleState().name());
    }

    public Object layoutResult() {
        return real.getLayoutResult();
    }
}
