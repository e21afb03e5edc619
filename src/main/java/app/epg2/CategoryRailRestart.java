/*
 * Recomposes the date rail by calling categoryRail again with the captured list, selected index,
 * focus flag, highlight colour and modifier.
 */
package app.epg2;

import java.util.List;

/** The date rail's restart lambda: composes categoryRail again with the captured arguments. */
public final class CategoryRailRestart implements functions.Function2 {
    public final List categories;
    public final int selectedIndex;
    public final boolean focused;
    public final long highlightColor;
    public final X.o_2 modifier;
    public final int changed;

    public CategoryRailRestart(List categories, int selectedIndex, boolean focused, long highlightColor, X.o_2 modifier, int changed) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.focused = focused;
        this.highlightColor = highlightColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed with bit 1 added through updateChangedFlags; the
        // changed value handed in by the runtime is not read at all.
        LiveTvScreenKt.categoryRail(categories, selectedIndex, focused, highlightColor, modifier, (L.p_2) composer,
                runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
