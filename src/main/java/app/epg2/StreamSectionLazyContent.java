package app.epg2;

import java.util.List;

import core.Unit;
import functions.Function1;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Composable wrapper that calls titledStreamList with the captured title, streams, range, flags
 * and builder.
 */
public final class StreamSectionLazyContent implements Function2 {
    public final String title;
    public final List streams;
    public final int index;
    public final boolean selected;
    public final long start;
    public final long end;
    public final int flags;
    public final Function1 itemBuilder;
    public final Modifier modifier;

    public StreamSectionLazyContent(String title, List streams, int index, boolean selected, long start, long end, int flags, Function1 itemBuilder, Modifier modifier, int changedFlags) {
        this.title = title;
        this.streams = streams;
        this.index = index;
        this.selected = selected;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.itemBuilder = itemBuilder;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Only bit 1 is passed; the constructor's changedFlags are dropped and the flags field is
        // passed on as a plain argument.
        int updatedFlags = ComposeRuntime.updateChangedFlags(1);
        LiveTvScreenKt.titledStreamList(this.title, this.streams, this.index, this.selected, this.start, this.end, this.flags, this.itemBuilder, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
