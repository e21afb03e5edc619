// Stand-in: an invented name for Media3's ExoPlayer (removeListener, release); wraps the real player (of).
package exoplayer;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerScreen {
    public final ExoPlayer real;

    public PlayerScreen(ExoPlayer real) { this.real = real; }

    public static PlayerScreen of(ExoPlayer player) { return new PlayerScreen(player); }

    public void removeListener(Player.Listener listener) { real.removeListener(listener); }

    public void release() { real.release(); }
}
