/*
 * An action that dispatches on kind, and the callback's type depends on that kind: kind 2 expects
 * a one-argument function and kind 6 a no-argument one. A callback that does not match its kind
 * fails with ClassCastException when the button is clicked.
 */
package callbacks;

/**
 * Click actions of dialog buttons that act on a dialog's state: kind 2 hands the state's value (the PIN typed in
 * the PIN dialog) to the callback; kind 6 closes the dialog (its visibility state) and runs the action.
 */
public final class StateCallbackAction implements functions.Action {
    public final base.Function callback;
    public final int kind;
    public final app.compose.MutableState state;

    public StateCallbackAction(base.Function callback, int kind, app.compose.MutableState state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 2:
                ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(state.getValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                // The state is set to false before the callback runs, so the callback already sees
                // the dialog closed.
                state.setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0<Object>) callback).invoke();
                return kotlin.Unit.INSTANCE;
            // Any kind other than 2 or 6 throws when clicked, so only those two kinds may be
            // constructed.
            default:
                throw new IllegalStateException("StateCallbackAction kind " + kind);
        }
    }
}
