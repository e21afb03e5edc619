// Stand-in: a name for Compose's FocusState as onFocusChanged hands it in (getValue: isFocused); wrapped (received).
package app.state;

public final class ValueChange {
    public final androidx.compose.ui.focus.FocusState real;

    public ValueChange(androidx.compose.ui.focus.FocusState real) {
        this.real = real;
    }

    public static Object received(Object v) {
        return v instanceof androidx.compose.ui.focus.FocusState ? new ValueChange((androidx.compose.ui.focus.FocusState) v) : v;
    }

    public Boolean getValue() {
        return real.isFocused();
    }
}
