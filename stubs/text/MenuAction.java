// Stand-in: a name for the minifier's merge of the text field context menu's item actions: 0 cut, 1 copy (keeping the
// selection), 2 paste, 3 select all, each handed on to the TextFieldSelectionManager (text.TextFieldState).
package text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0<Unit> {
    public final menu.MenuItemHolder holder;
    public final TextFieldState state;
    public final int kind;

    public MenuAction(menu.MenuItemHolder holder, TextFieldState state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: state.real.cut$foundation_release(); break;
            case 1: state.real.copy$foundation_release(false); break;
            case 2: state.real.paste$foundation_release(); break;
            default: state.real.selectAll$foundation_release(); break;
        }
        return Unit.INSTANCE;
    }
}
