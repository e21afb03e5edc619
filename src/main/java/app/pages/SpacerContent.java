/*
 * Adapts PlayerUiUtils.showSplashScreen to a two-argument composable callback, passing the stored
 * spacing and the flags from updateChangedFlags(1).
 */
package app.pages;

import app.player.ui3.PlayerUiUtils;
import runtime.Composer;
import runtime.ComposeHelpers;
import core.Unit;
import functions.Callback2;

public final class SpacerContent implements Callback2 {
    public final float spacing;

    public SpacerContent(float spacing, int i) {
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeHelpers.updateChangedFlags(1);
        PlayerUiUtils.showSplashScreen(this.spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
