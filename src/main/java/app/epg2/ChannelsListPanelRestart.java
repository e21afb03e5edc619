/*
 * Recomposes the titled channel list panel by calling channelsListPanel again with the title,
 * streams, index, selection flag, start and end values, flags, item builder and modifier captured
 * at construction. The runtime's changed value is only cast and otherwise ignored.
 */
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
public final class ChannelsListPanelRestart implements Function2 {
    public final String title;
    public final List streams;
    public final int index;
    public final boolean selected;
    public final long start;
    public final long end;
    public final int flags;
    /**
     * Handed to channelsListPanel untouched; this class never calls it.
     */
    public final S3.c_2 itemBuilder;
    public final X.o_2 modifier;

    public ChannelsListPanelRestart(String title, List streams, int index, boolean selected, long start, long end, int flags, S3.c_2 itemBuilder, X.o_2 modifier, int changedFlags) {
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
        // The cast throws if the runtime passes any other composer type.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changed).getClass();
        // Only bit 1 is passed; the constructor's changedFlags are dropped and the flags field is
        // passed on as a plain argument.
        int updatedFlags = ComposeRuntime.updateChangedFlags(1);
        LiveTvScreenKt.channelsListPanel(this.title, this.streams, this.index, this.selected, this.start, this.end, this.flags, this.itemBuilder, this.modifier, composer, updatedFlags);
        // Returns Unit whatever channelsListPanel does.
        return Unit.INSTANCE;
    }
}
