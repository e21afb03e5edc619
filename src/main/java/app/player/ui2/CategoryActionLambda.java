/*
 * Turns a category row's click into a call of onClick with that row's category. The call returns
 * Unit, and onClick's own result is discarded.
 */
package app.player.ui2;

import functions.Action;
import functions.Callback;

import com.brirorio.player.data.xtream.LiveCategory;

/**
 * A category row's click: hands the category to the list's onClick callback (kind 0 VOD, 1 series, 2 the category
 * list of app.ui.screens.ListRowContent; all three do the same).
 */
public final class CategoryActionLambda implements Action {
    public final Callback onClick;
    public final LiveCategory category;
    public final int kind;

    public CategoryActionLambda(Callback onClick, LiveCategory category, int kind) {
        this.onClick = onClick;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.category);
        return kotlin.Unit.INSTANCE;
    }
}
