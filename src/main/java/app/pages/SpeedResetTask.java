/*
 * A self-rescheduling check that runs every 5 seconds and forces playback speed back to 1.0 for a
 * ready, playing ts stream, keeping the current pitch.
 */
package app.pages;

import playback.PlayerScreen;
import androidx.media3.common.PlaybackParameters;

public final class SpeedResetTask implements Runnable {
    @Override
    public void run() {
        PlayerScreen playerScreen = PlayerState.player;
        if (playerScreen != null && "ts".equals(PlayerState.mediaContainer) && playerScreen.getPlaybackState() == 3 && playerScreen.getPlayWhenReady()) {
            playerScreen.refreshPlayer();
            float speed = playerScreen.playbackState.parameters.speed;
            if (speed != 1.0f) {
                playerScreen.refreshPlayer();
                PlaybackParameters playbackParameters = playerScreen.playbackState.parameters;
                playerScreen.setPlaybackParameters(new PlaybackParameters(1.0f, playbackParameters.pitch));
            }
        }
        // Reposts itself even when no check passed or the player is null, so the loop continues
        // until it is removed from delayHandler.
        PlayerState.delayHandler.postDelayed(this, 5000L);
    }
}
