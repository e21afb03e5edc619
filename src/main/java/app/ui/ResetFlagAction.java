/*
 * Clears a boolean state when invoked.
 */
package app.ui;

import app.compose.MutableState;
import app.core.Unit;
import app.functions.Action;

public final class ResetFlagAction implements Action {
    public final int variant;
    public final MutableState state;

    public ResetFlagAction(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 writes false straight into the state, while every other variant goes
                // through SettingsComponents.setBooleanState; both paths return Unit.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                SettingsComponents.setBooleanState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
