/*
 * Serves as a two-argument callback in two roles. Variants 0 to 2 draw a composable that receives
 * the stored action. Any other variant receives a list and a count, publishes them on PlayerState
 * and then runs the action.
 */
package app.pages;

import java.util.List;

import app.player.ui3.PlayerUiUtils;
import runtime.Composer;
import runtime.ComposeHelpers;
import core.Unit;
import functions.Action;
import functions.Callback2;
import checks.Checks;

public final class ListActionContent implements Callback2 {
    public final int variant;
    public final Action action;

    public ListActionContent(Action action, int i, int i2) {
        this.variant = i2;
        this.action = action;
    }

    /**
     * The one-argument constructor gives variant 3, the list-receiving branch.
     */
    public ListActionContent(Action action) {
        this.variant = 3;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = ComposeHelpers.updateChangedFlags(7);
                PlayerUiUtils.showProviderPaused(this.action, composer, changedFlags);
                return Unit.INSTANCE;
            // Variants 1 and 2 make the same showContinueWatching call.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                PlayerUiUtils.showContinueWatching(this.action, composer2, changedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                PlayerUiUtils.showContinueWatching(this.action, composer3, changedFlags);
                return Unit.INSTANCE;
            // Here obj is the list and obj2 its count; a null obj2 fails on unboxing.
            default:
                List list = (List) obj;
                int categoryCount = (Integer) obj2;
                Checks.checkNotNullParameter(list, "list");
                PlayerState playerState = PlayerState.instance;
                // Both static fields are assigned before action.run(), so the action already sees
                // the new values; for example, a list of 5 items with a count of 2 sets categories
                // to that list and sessionCount to 2.
                PlayerState.categories = list;
                PlayerState.sessionCount = categoryCount;
                this.action.run();
                return Unit.INSTANCE;
        }
    }
}
