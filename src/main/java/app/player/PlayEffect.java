/*
 * Wraps a playback toggle as a no-argument callback: invoke passes the captured player and its
 * three state holders to PlayerUi.togglePlayback and returns Unit.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.PlayerUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayEffect implements Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final L.a0_2 playingState;
    public final L.a0_2 pausedState;
    public final L.e0_2 positionState;

    /**
     * All fields are final and set once here, so every invocation acts on the same player and the
     * same three state holders.
     */
    public PlayEffect(ExoPlayer exoPlayer, L.a0_2 playingState, L.a0_2 pausedState, L.e0_2 positionState, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
        this.playingState = playingState;
        this.pausedState = pausedState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so the value of kind does not change what
        // happens.
        switch (kind) {
            case 0:
                PlayerUi.togglePlayback(this.player, this.playingState, this.pausedState, this.positionState);
                return Unit.INSTANCE;
            default:
                PlayerUi.togglePlayback(this.player, this.playingState, this.pausedState, this.positionState);
                return Unit.INSTANCE;
        }
    }
}
