// Stand-in: a name for Compose foundation's TextContextMenuItems as the context-menu branch of KeyLambda numbers
// them: 1 Cut, 2 Copy, 3 Paste, 4 SelectAll; real gives the library's item.
package textfield;

import androidx.compose.foundation.text.TextContextMenuItems;

public final class MenuItemId {
    public final int id;

    public MenuItemId(int id) {
        this.id = id;
    }

    public TextContextMenuItems real() {
        return TextContextMenuItems.values()[id - 1];
    }
}
