/*
 * Wraps PlayerUiUtils.showContentScreen as a two-argument composable callback, passing the stored
 * bitmask, with its lowest bit set, through updateChangedFlags.
 */
package app.pages;

import app.player.ui3.PlayerUiUtils;
import runtime.Composer;
import runtime.ComposeHelpers;
import core.Unit;
import functions.Callback2;

public final class BitmaskContent implements Callback2 {
    public final int variant;
    public final int bitmask;

    public BitmaskContent(int bitmask, int i) {
        this.variant = i;
        this.bitmask = bitmask;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 forces the lowest bit on: a bitmask of 6 becomes 7, while 7 stays 7.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.bitmask | 1);
        
        // Every variant, the default included, makes the same call, so variant does not change
        // what is drawn.
        switch (this.variant) {
            case 0:
                PlayerUiUtils.showContentScreen(changedFlags, composer);
                break;
            case 1:
                PlayerUiUtils.showContentScreen(changedFlags, composer);
                break;
            case 2:
                PlayerUiUtils.showContentScreen(changedFlags, composer);
                break;
            default:
                PlayerUiUtils.showContentScreen(changedFlags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
