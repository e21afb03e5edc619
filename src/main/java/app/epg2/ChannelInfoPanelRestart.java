/*
 * Recomposes the channel info panel by calling channelInfoPanel again with the captured stream,
 * programme list, scroll and highlight positions, loading and focus flags, current time, colour
 * and modifier. The runtime's changed value is ignored, and the stored flags are forwarded with
 * bit 1 added through updateChangedFlags.
 */
package app.epg2;

import com.brirorio.player.data.xtream.LiveStream;

import java.util.List;

/** The guide panel's restart lambda: composes channelInfoPanel again with the captured arguments. */
public final class ChannelInfoPanelRestart implements functions.Function2 {
    public final LiveStream stream;
    public final List programs;
    public final int scrollIndex;
    public final boolean loading;
    public final int highlightedIndex;
    public final boolean focused;
    /**
     * Fixed at construction, so a recomposition through this lambda draws against that same time
     * until a new lambda is built.
     */
    public final long nowMs;
    public final long highlightColor;
    public final X.o_2 modifier;
    public final int changed;

    public ChannelInfoPanelRestart(LiveStream stream, List programs, int scrollIndex, boolean loading, int highlightedIndex, boolean focused,
            long nowMs, long highlightColor, X.o_2 modifier, int changed) {
        this.stream = stream;
        this.programs = programs;
        this.scrollIndex = scrollIndex;
        this.loading = loading;
        this.highlightedIndex = highlightedIndex;
        this.focused = focused;
        this.nowMs = nowMs;
        this.highlightColor = highlightColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments keep the order channelInfoPanel declares, with the composer and the
        // updated flags last.
        LiveTvScreenKt.channelInfoPanel(stream, programs, scrollIndex, loading, highlightedIndex, focused, nowMs, highlightColor, modifier,
                (L.p_2) composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
