// Stand-in: a name for Compose foundation's ContextMenuScope; addItem hands on to the text field's TextItem (the item
// runs its action, then closes the menu state). Wraps the real scope.
package menu;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.ContextMenu_androidKt;

public final class MenuBuilder {
    public final ContextMenuScope real;

    public MenuBuilder(ContextMenuScope real) {
        this.real = real;
    }

    public static void addItem(MenuBuilder builder, textfield.MenuItemId item, boolean enabled, text.MenuAction action) {
        ContextMenu_androidKt.TextItem(builder.real, action.holder.real, item.real(), enabled, action);
    }
}
