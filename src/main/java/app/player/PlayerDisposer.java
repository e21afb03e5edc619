package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import exoplayer.PlayerScreen;
import helpers.PlayerHelpers;
import runtime.DisposableEffectResult;
import runtime.MutableState;

/**
 * Disposal hook that tears down the player when the effect leaves composition.
 */
public final class PlayerDisposer implements DisposableEffectResult {
    public final ExoPlayer player;
    public final PlayerEventListener listener;
    public final MutableState visibleState;
    public final MutableState searchState;
    public final MutableState focusState;
    public final MutableState loadingState;

    public PlayerDisposer(ExoPlayer player, PlayerEventListener listener, MutableState visibleState, MutableState searchState, MutableState focusState, MutableState loadingState) {
        super();
        this.player = player;
        this.listener = listener;
        this.visibleState = visibleState;
        this.searchState = searchState;
        this.focusState = focusState;
        this.loadingState = loadingState;
    }

    /** PlayerEffect hands the states in under their obfuscated name. */
    public PlayerDisposer(ExoPlayer player, PlayerEventListener listener, L.a0_2 visibleState, L.a0_2 searchState, L.a0_2 focusState, L.a0_2 loadingState) {
        this(player, listener, MutableState.of(visibleState), MutableState.of(searchState), MutableState.of(focusState), MutableState.of(loadingState));
    }

    @Override
    public final void dispose() {
        // UI state is reset first, then the listener is detached, and only then is the player
        // released.
        PlayerHelpers.disposePlayer(player, visibleState, searchState, focusState, loadingState);
        PlayerScreen.of(player).removeListener(listener);
        PlayerScreen.of(player).release();
    }
}
