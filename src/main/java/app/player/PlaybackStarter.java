/*
 * Callback whose a() may call b0(true) on the player and may then restart the active stream
 * through PlayerState.playStream.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.pages.PlayerState;
import app.state.StateFlags;

public final class PlaybackStarter implements L.G {
    public final PlaybackController checker;
    public final ExoPlayer player;
    public final Context context;
    public final L.a0_2 state;

    public PlaybackStarter(PlaybackController checker, ExoPlayer exoPlayer, Context context, L.a0_2 state) {
        this.checker = checker;
        this.player = exoPlayer;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void a() {
        // Either condition is enough: a set flag in state, or a paused controller.
        if (StateFlags.isSet(this.state) || this.checker.isPaused()) {
            ((G1.F_2) this.player).b0(true);
        }
        // The restart needs both a positive resume position and a positive stream id. If either is
        // zero, playStream is skipped; its last argument is always true.
        if (PlayerState.resumePosition > 0L && PlayerState.activeStreamId > 0) {
            PlayerState.playStream(this.context, PlayerState.activeStreamId, true);
        }
    }
}
