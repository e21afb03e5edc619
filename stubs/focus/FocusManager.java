// Stand-in: a name for Compose's FocusManager; of wraps a real one (as androidx.compose.ui.focus.b_2, which the code
// casts it to for moveFocus).
package focus;

public class FocusManager {
    public final androidx.compose.ui.focus.FocusManager real;

    protected FocusManager(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    public static FocusManager of(androidx.compose.ui.focus.FocusManager real) {
        return new androidx.compose.ui.focus.b_2(real);
    }
}
