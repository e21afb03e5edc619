// Stand-in: another name for the content-type lambda of foundation's itemsIndexed, as the player's programme lists
// make it (shares app.player.ui2.StreamContentType: itemsIndexed's default content type, null).
package app.player.ui2;

import java.util.List;

public final class ListItemFunction extends StreamContentType {
    public ListItemFunction(int kind, List items) {
        super(kind, items);
    }
}
