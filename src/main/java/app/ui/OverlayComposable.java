/*
 * Calls SettingsComponents.SearchHeader with the captured enabled flag and click action, the
 * composer taken from its first argument, and changed flags computed by
 * ComposeKt.updateChangedFlags(1).
 */
package app.ui;

import core.Unit;
import functions.Action;
import functions.Callback2;
import runtime.ComposeKt;
import runtime.Composer;

public final class OverlayComposable implements Callback2 {
    public final boolean $enabled;
    public final Action $onClick;

    public OverlayComposable(boolean z, Action action, int flags) {
        this.$enabled = z;
        this.$onClick = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int updatedChangedFlags = ComposeKt.updateChangedFlags(1);
        SettingsComponents.SearchHeader(this.$enabled, this.$onClick, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
