/*
 * Provides the dispose step of a DisposableEffect. b ignores its argument and returns a result
 * whose dispose clears autoPlayed and then passes the player to PlayerState.scheduleRelease.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import app.pages.PlayerState;

/**
 * The live TV screen's DisposableEffect on its player (kind 1): when the screen leaves the composition, or the player
 * is replaced, the auto-play flag is cleared and the player's release is scheduled (PlayerState.scheduleRelease, which
 * the next playStream cancels when the player is used again).
 */
public final class PlayerReleaseEffect implements S3.c_2 {
    public final ExoPlayer player;
    public final L.a0_2 autoPlayed;
    public final int kind;

    public PlayerReleaseEffect(ExoPlayer player, L.a0_2 autoPlayed, int kind) {
        this.player = player;
        this.autoPlayed = autoPlayed;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        // Each call returns a new result, and each one captures the same player and state.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // The flag is cleared first, so it already reads false when the release is
                // scheduled.
                autoPlayed.setValue(Boolean.FALSE);
                PlayerState.scheduleRelease(player);
            }
        };
    }
}
