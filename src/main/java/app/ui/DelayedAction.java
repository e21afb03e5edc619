/*
 * Callback that re-invokes SettingsComponents.ColorSwatch with a captured long, flag and action.
 * The changed flags carry only the force bit.
 */
package app.ui;

import app.compose.ComposeKt;
import app.compose.Composer;
import app.core.Action;
import app.core.Callback2;
import app.coroutines.Unit;

public final class DelayedAction implements Callback2 {
    public final long delay;
    public final boolean enabled;
    public final Action action;

    public DelayedAction(long delay, boolean enabled, Action action, int unused) {
        this.delay = delay;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, because getClass throws on null; its value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only bit 0 is passed, so no captured changed bits carry over to the next call.
        int flags = ComposeKt.updateChangedFlags(1);

        boolean enabled = this.enabled;
        Action action = this.action;
        long delay = this.delay;

        SettingsComponents.ColorSwatch(delay, enabled, action, composer, flags);
        return Unit.INSTANCE;
    }
}
