/*
 * Stores every argument of one sideMenu call, including its changed and default masks, and on
 * invoke calls LiveTvScreenKt.sideMenu again with the composer passed in. The changedArg value
 * given to invoke is never read; the stored masks are used instead.
 */
package app.epg2;

import java.util.List;

/** The side menu's restart lambda: composes sideMenu again with the captured arguments and default mask. */
public final class SideMenuRestart implements functions.Function2 {
    public final List sections;
    public final int selectedIndex;
    public final boolean expanded;
    public final boolean focused;
    public final long highlightColor;
    public final X.o_2 modifier;
    public final boolean transparent;
    public final int changed;
    public final int defaults;

    public SideMenuRestart(List sections, int selectedIndex, boolean expanded, boolean focused, long highlightColor, X.o_2 modifier,
            boolean transparent, int changed, int defaults) {
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.focused = focused;
        this.highlightColor = highlightColor;
        this.modifier = modifier;
        this.transparent = transparent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 before updateChangedFlags, e.g. 6 becomes 7 and 7 stays 7, while
        // defaults is passed unchanged.
        LiveTvScreenKt.sideMenu(sections, selectedIndex, expanded, focused, highlightColor, modifier, transparent, (L.p_2) composer,
                runtime.ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
