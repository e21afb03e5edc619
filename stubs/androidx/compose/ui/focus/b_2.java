// Stand-in: an obfuscated name for Compose's FocusManager with d = moveFocus(FocusDirection as its int value: 1 Next,
// 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down), handed on (mangled, by reflection).
package androidx.compose.ui.focus;

public final class b_2 extends focus.FocusManager {
    public b_2(FocusManager real) {
        super(real);
    }

    public boolean d(int direction) {
        return (Boolean) reflect.Internals.call(real, "moveFocus", direction);
    }
}
