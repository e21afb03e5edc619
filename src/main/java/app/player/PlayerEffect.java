/*
 * Builds a PlayerEventListener when invoked, attaches it to the player, and returns a
 * PlayerDisposer that holds the same player and listener. The constructor only captures the stream
 * index, the UI state holders and flows, the reload and recovery callbacks, the player, a
 * coroutine scope, the stream url and list, the EPG source and the live flag; nothing runs until
 * invoke. invoke forwards all 28 captured values to the listener in the same order as this class's
 * own constructor, and ignores its argument.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.xtream.client.EpgSource;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerEffect implements Function1 {
    public final ExoPlayer player;
    public final L.a0_2 currentIdState;
    public final L.a0_2 currentUrlState;
    public final L.f0_2 channelFlow;
    public final L.e0_2 positionState;
    public final L.e0_2 bufferingState;
    public final boolean isLive;
    public final Function0 reloadAction;
    public final L.e0_2 retryCountState;
    public final L.a0_2 titleState;
    public final L.f0_2 streamFlow;
    public final EpgSource source;
    public final List streams;
    public final String streamUrl;
    public final int streamIndex;
    public final L.e0_2 retryCount;
    public final L.f0_2 titleFlow;
    public final L.f0_2 groupFlow;
    public final L.a0_2 urlState;
    public final L.a0_2 nameState;
    public final c4.x_2 scope;
    public final L.a0_2 reloadState;
    public final Function0 recoveryAction;
    public final L.a0_2 switchingState;
    public final L.a0_2 visibleState;
    public final L.a0_2 searchState;
    public final L.a0_2 focusState;
    public final L.a0_2 loadingState;

    /**
     * The parameter order differs from the field order. Each argument is stored in the field of
     * the same meaning, except that exoPlayer, coroutineScope and epgSource are renamed to player,
     * scope and source.
     */
    public PlayerEffect(
            int streamIndex,
            L.a0_2 currentIdState,
            L.a0_2 currentUrlState,
            L.a0_2 titleState,
            L.a0_2 urlState,
            L.a0_2 nameState,
            L.a0_2 reloadState,
            L.a0_2 switchingState,
            L.a0_2 visibleState,
            L.a0_2 searchState,
            L.a0_2 focusState,
            L.a0_2 loadingState,
            L.e0_2 positionState,
            L.e0_2 bufferingState,
            L.e0_2 retryCountState,
            L.e0_2 retryCount,
            L.f0_2 channelFlow,
            L.f0_2 streamFlow,
            L.f0_2 titleFlow,
            L.f0_2 groupFlow,
            Function0 reloadAction,
            Function0 recoveryAction,
            ExoPlayer exoPlayer,
            c4.x_2 coroutineScope,
            String streamUrl,
            List streams,
            EpgSource epgSource,
            boolean isLive) {
        this.player = exoPlayer;
        this.currentIdState = currentIdState;
        this.currentUrlState = currentUrlState;
        this.channelFlow = channelFlow;
        this.positionState = positionState;
        this.bufferingState = bufferingState;
        this.isLive = isLive;
        this.reloadAction = reloadAction;
        this.retryCountState = retryCountState;
        this.titleState = titleState;
        this.streamFlow = streamFlow;
        this.source = epgSource;
        this.streams = streams;
        this.streamUrl = streamUrl;
        this.streamIndex = streamIndex;
        this.retryCount = retryCount;
        this.titleFlow = titleFlow;
        this.groupFlow = groupFlow;
        this.urlState = urlState;
        this.nameState = nameState;
        this.scope = coroutineScope;
        this.reloadState = reloadState;
        this.recoveryAction = recoveryAction;
        this.switchingState = switchingState;
        this.visibleState = visibleState;
        this.searchState = searchState;
        this.focusState = focusState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a distinct listener and a distinct disposer, so repeated invocations
        // do not share a listener instance.
        PlayerEventListener playerEventListener = new PlayerEventListener(this.streamIndex, this.currentIdState,
                this.currentUrlState, this.titleState, this.urlState, this.nameState, this.reloadState,
                this.switchingState, this.visibleState, this.searchState, this.focusState, this.loadingState,
                this.positionState, this.bufferingState, this.retryCountState, this.retryCount, this.channelFlow,
                this.streamFlow, this.titleFlow, this.groupFlow, this.reloadAction, this.recoveryAction, this.player,
                this.scope, this.streamUrl, this.streams, this.source, this.isLive);
        // Registers the listener directly in the player's listener set.
        G1.F_2 playerImpl = (G1.F_2) this.player;
        // The cast to G1.F_2 just before this call assumes the supplied ExoPlayer is that concrete
        // type. Any other implementation fails with ClassCastException before the listener is
        // attached.
        playerImpl.m.a(playerEventListener);

        // The disposer receives the player, the exact listener instance just attached, and four of
        // the state holders; none of the other captured values is passed to it.
        return new PlayerDisposer(this.player, playerEventListener, this.visibleState, this.searchState,
                this.focusState, this.loadingState);
    }
}
