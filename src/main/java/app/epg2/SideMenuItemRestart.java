/*
 * Stores one sideMenuItem call's arguments and on invoke calls LiveTvScreenKt.sideMenuItem again
 * with them and the composer passed in.
 */
package app.epg2;

import core.Unit;
import functions.Function2;
import k0.f_2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Composable wrapper that calls menuItem with the captured arguments.
 */
public final class SideMenuItemRestart implements Function2 {
    public final f_2 state;
    public final String title;
    public final boolean isLive;
    public final boolean isSelected;
    public final long durationMs;
    public final int index;

    public SideMenuItemRestart(f_2 state, String title, boolean isLive, boolean isSelected, long durationMs, int index) {
        this.state = state;
        this.title = title;
        this.isLive = isLive;
        this.isSelected = isSelected;
        this.durationMs = durationMs;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The cast throws for any other composer type, and the unboxing on the next line throws
        // for a null changed value.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changed).intValue();
        // Bit 1 is forced on so the recomposition flags are updated from the captured index rather
        // than from the incoming changed value, which is ignored.
        int flags = ComposeRuntime.updateChangedFlags(this.index | 1);
        // index is not an argument of sideMenuItem; it reaches the call only through the flags,
        // e.g. index 4 gives 4 | 1 = 5, and 5 stays 5.
        LiveTvScreenKt.sideMenuItem(this.state, this.title, this.isLive, this.isSelected, this.durationMs, composer, flags);
        return Unit.INSTANCE;
    }
}
