/*
 * Recomposes the categories section by calling categoriesSection again with the streams, index,
 * title, live flag, position and modifier captured at construction. invoke casts its first
 * argument to the composer, and the changed value is only cast, which throws if it is not an
 * Integer.
 */
package app.epg2;

import java.util.List;

import core.Unit;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Composable wrapper that calls categoriesSection; the changedFlags passed to the constructor are
 * dropped.
 */
public final class CategoriesSectionRestart implements Function2 {
    public final List streams;
    public final int index;
    public final String title;
    public final boolean isLive;
    public final long positionMs;
    public final X.o_2 modifier;

    public CategoriesSectionRestart(List streams, int index, String title, boolean isLive, long positionMs, X.o_2 modifier, int changedFlags) {
        this.streams = streams;
        this.index = index;
        this.title = title;
        this.isLive = isLive;
        this.positionMs = positionMs;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The cast throws if the runtime passes any other composer type.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changed).getClass();
        // The flags are always 1, so the captured arguments are not treated as known unchanged.
        int flags = ComposeRuntime.updateChangedFlags(1);
        // Each field is passed in the same order categoriesSection takes it, with the composer and
        // flags last.
        LiveTvScreenKt.categoriesSection(this.streams, this.index, this.title, this.isLive, this.positionMs, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
