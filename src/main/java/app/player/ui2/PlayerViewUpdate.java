/*
 * Update step for an AndroidView that hosts a Media3 PlayerView. Each call casts the view, binds
 * the given ExoPlayer when the view holds a different one, and sets the view's visibility from the
 * shared playerViewRef state.
 */
package app.player.ui2;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The AndroidView update of the live TV screen's preview PlayerView (kind 4, the one kind its caller builds): binds
 * the player to the view when it is not bound yet, and shows the view while the screen's flag (playerViewRef, a
 * Boolean) is true, hiding it as INVISIBLE otherwise, as the full-screen view's update does. The controls state is
 * kept for the caller's remember keys; what else the update did with it is not known.
 */
public final class PlayerViewUpdate implements S3.Function1 {
    public final ExoPlayer player;
    public final L.MutableState playerViewRef;
    public final L.State controls;
    public final int kind;

    public PlayerViewUpdate(ExoPlayer player, L.MutableState playerViewRef, L.State controls, int kind) {
        this.player = player;
        this.playerViewRef = playerViewRef;
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        PlayerView playerView = (PlayerView) view;
        // Comparing by reference makes repeated updates skip setPlayer while the same player is
        // already bound.
        if (playerView.getPlayer() != player) {
            playerView.setPlayer(player);
        }
        // Only Boolean.TRUE shows the view; null or false hides it, and INVISIBLE rather than GONE
        // keeps its layout space.
        playerView.setVisibility(Boolean.TRUE.equals(playerViewRef.getValue()) ? View.VISIBLE : View.INVISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
