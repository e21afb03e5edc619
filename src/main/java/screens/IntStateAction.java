// App class written from its caller (app.tls.UiHelpersKt.RadioScreen: its Back action, kind 1 of a merged lambda):
// kind 1 puts the focus on the station column (focusColumn = 1).
package screens;

/**
 * Invoking it always writes the value fixed at construction, so calls after the first leave the
 * state as it is; the result is Unit, not the new value.
 */
public final class IntStateAction implements functions.Func0 {
    private final int kind;
    private final runtime.MutableIntState state;

    public IntStateAction(int kind, runtime.MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setIntValue(kind);
        return kotlin.Unit.INSTANCE;
    }
}
