/*
 * Wraps a relative seek as a no-argument callback. invoke calls PlayerUi.seekBy with all the
 * captured player, stream, loader and state values, plus a signed offset of 20000 whose sign is
 * chosen by kind. The constructor takes kind last and stores everything else unchanged. Every
 * branch passes the fields in the same order, so only the final argument differs between branches.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.PlayerUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekEffect implements Function0 {
    public final int kind;
    /**
     * Passed through to seekBy as is; it does not choose the sign of the offset, which comes only
     * from kind.
     */
    public final boolean forward;
    public final L.f0_2 startFlow;
    public final L.f0_2 endFlow;
    public final ExoPlayer player;
    public final List streams;
    public final LyricsLoader lyricsLoader;
    /**
     * streamIndex and streams are forwarded together, and nothing here checks that the index lies
     * inside the list.
     */
    public final int streamIndex;
    public final L.f0_2 pauseFlow;
    public final L.f0_2 muteFlow;
    public final L.f0_2 speedFlow;
    public final L.f0_2 volumeFlow;
    public final L.a0_2 titleState;
    public final L.e0_2 positionState;
    public final L.e0_2 bufferingState;
    public final L.e0_2 retryCountState;

    /**
     * kind is the last parameter but is fixed at construction, so a given instance always seeks in
     * the same direction.
     */
    public SeekEffect(boolean forward, L.f0_2 startFlow, L.f0_2 endFlow, ExoPlayer exoPlayer, List streams,
            LyricsLoader lyricsLoader, int streamIndex, L.f0_2 pauseFlow, L.f0_2 muteFlow, L.f0_2 speedFlow,
            L.f0_2 volumeFlow, L.a0_2 titleState, L.e0_2 positionState, L.e0_2 bufferingState,
            L.e0_2 retryCountState, int kind) {
        this.kind = kind;
        this.forward = forward;
        this.startFlow = startFlow;
        this.endFlow = endFlow;
        this.player = exoPlayer;
        this.streams = streams;
        this.lyricsLoader = lyricsLoader;
        this.streamIndex = streamIndex;
        this.pauseFlow = pauseFlow;
        this.muteFlow = muteFlow;
        this.speedFlow = speedFlow;
        this.volumeFlow = volumeFlow;
        this.titleState = titleState;
        this.positionState = positionState;
        this.bufferingState = bufferingState;
        this.retryCountState = retryCountState;
    }

    // Kinds 0 and 2 seek back 20 seconds, 1 and 3 seek forward 20 seconds.
    @Override
    public final Object invoke() {
        // Only kinds 0 and 2 produce a negative offset. Kinds 1 and 3, and any other value
        // including negatives, reach a forward branch; kind 5, for example, passes +20000.
        switch (kind) {
            case 0:
                PlayerUi.seekBy(this.forward, this.startFlow, this.endFlow, this.player, this.streams,
                        this.lyricsLoader, this.streamIndex, this.pauseFlow, this.muteFlow, this.speedFlow,
                        this.volumeFlow, this.titleState, this.positionState, this.bufferingState,
                        this.retryCountState, -20000L);
                // Each branch returns Unit.INSTANCE, the value expected from a Kotlin Function0
                // that returns Unit.
                return Unit.INSTANCE;
            case 1:
                PlayerUi.seekBy(this.forward, this.startFlow, this.endFlow, this.player, this.streams,
                        this.lyricsLoader, this.streamIndex, this.pauseFlow, this.muteFlow, this.speedFlow,
                        this.volumeFlow, this.titleState, this.positionState, this.bufferingState,
                        this.retryCountState, 20000L);
                return Unit.INSTANCE;
            case 2:
                PlayerUi.seekBy(this.forward, this.startFlow, this.endFlow, this.player, this.streams,
                        this.lyricsLoader, this.streamIndex, this.pauseFlow, this.muteFlow, this.speedFlow,
                        this.volumeFlow, this.titleState, this.positionState, this.bufferingState,
                        this.retryCountState, -20000L);
                return Unit.INSTANCE;
            // The default also catches out-of-range kinds, so an unexpected kind seeks forward
            // rather than failing.
            default:
                PlayerUi.seekBy(this.forward, this.startFlow, this.endFlow, this.player, this.streams,
                        this.lyricsLoader, this.streamIndex, this.pauseFlow, this.muteFlow, this.speedFlow,
                        this.volumeFlow, this.titleState, this.positionState, this.bufferingState,
                        this.retryCountState, 20000L);
                return Unit.INSTANCE;
        }
    }
}
