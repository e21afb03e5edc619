/*
 * Calls SettingsComponents.BackHandler with the captured enabled flag, the composer from its first
 * argument and changed flags from ComposeKt.updateChangedFlags(1).
 */
package app.ui;

import core.Unit;
import functions.Callback2;
import runtime.ComposeKt;
import runtime.Composer;

public final class ToolbarComposable implements Callback2 {
    public final boolean $enabled;

    public ToolbarComposable(int flags, boolean z) {
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        SettingsComponents.BackHandler(ComposeKt.updateChangedFlags(1), composer, this.$enabled);
        return Unit.INSTANCE;
    }
}
