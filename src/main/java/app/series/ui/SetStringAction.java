/*
 * Action that stores a fixed string into a mutable state when run, with identical behaviour for
 * every variant value.
 */
package app.series.ui;

import lang.Unit;

import runtime.MutableState;

import functions.Action;

public final class SetStringAction implements Action {
    public final int variant;
    public final String value;
    public final MutableState state;

    public SetStringAction(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                // Each run writes the same captured string, so repeated runs leave the state
                // unchanged after the first.
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
