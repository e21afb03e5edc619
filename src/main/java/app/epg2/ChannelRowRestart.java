/*
 * Recomposes one channel row by calling streamCard again with the stream, live and favourite
 * flags, position, duration, row index and click callback captured at construction.
 */
package app.epg2;

import com.brirorio.player.data.xtream.LiveStream;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Composable wrapper that calls streamCard with the captured arguments.
 */
public final class ChannelRowRestart implements Function2 {
    public final LiveStream stream;
    public final boolean isLive;
    public final boolean isFavorite;
    public final long positionMs;
    public final long durationMs;
    public final int index;
    public final S3.a_2 onClick;
    /**
     * The changed flags recorded when the row was built; invoke forwards them with bit 1 added.
     */
    public final int flags;

    /**
     * The click callback is stored and passed on to streamCard; it is not called here.
     */
    public ChannelRowRestart(LiveStream stream, boolean isLive, boolean isFavorite, long positionMs, long durationMs, int index, S3.a_2 onClick, int flags) {
        this.stream = stream;
        this.isLive = isLive;
        this.isFavorite = isFavorite;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The cast throws if the runtime passes any other composer type.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changed).getClass();
        // The captured flags with bit 1 set drive the recomposition; the incoming changed value is
        // only cast, so it must be an Integer.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        LiveTvScreenKt.streamCard(this.stream, this.isLive, this.isFavorite, this.positionMs, this.durationMs, this.index, this.onClick, composer, updatedFlags);
        // Returns Unit whatever streamCard does.
        return Unit.INSTANCE;
    }
}
