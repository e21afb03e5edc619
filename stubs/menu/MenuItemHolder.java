// Stand-in: a name for Compose foundation's ContextMenuState; wraps the real one.
package menu;

public final class MenuItemHolder {
    public final androidx.compose.foundation.contextmenu.ContextMenuState real;

    public MenuItemHolder(androidx.compose.foundation.contextmenu.ContextMenuState real) {
        this.real = real;
    }
}
