/*
 * One-argument callback for a text field, chosen by variant. Variant 0 handles a keyboard action
 * by passing the current String in valueState to onValueChange. Any other variant handles a focus
 * change by storing the focus flag in valueState and passing the same flag to onValueChange. As a
 * result, valueState holds a String in one use and a Boolean in the other.
 */
package app.ui.screens;

import base.Unit;

import input.KeyboardActionScope;

import runtime.MutableState;

public final class SearchFieldActions implements functions.Callback {
    public final int variant;
    public final functions.Callback onValueChange;
    public final MutableState valueState;

    public SearchFieldActions(functions.Callback onValueChange, MutableState valueState, int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                KeyboardActionScope scope = (KeyboardActionScope) arg;
                internal.Checks.checkNotNullParameter(scope, "$this$KeyboardActions");
                String value = (String) valueState.getValue();
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            default:
                focus.FocusState it = (focus.FocusState) arg;
                internal.Checks.checkNotNullParameter(it, "it");
                Boolean checked = it.isFocused();
                // The state is written before onValueChange runs, so a callback that reads
                // valueState sees the new focus flag.
                valueState.setValue(checked);
                Boolean checked2 = it.isFocused();
                onValueChange.invoke(checked2);
                return Unit.INSTANCE;
        }
    }
}
