/*
 * Reloads a live stream on the given player: run() builds the URL from the client, the stream id
 * and the container that PlayerState holds at the moment it runs, then prepares and starts
 * playback.
 */
package C1;

import app.pages.PlayerState;
import app.xtream.client.EpgSource;

/**
 * The live player's reload in the other container that PlayerListener posts once a stream fails for a reason other
 * than the network: the stream is loaded again as PlayerState.mediaContainer ("ts" or "m3u8") says.
 */
public final class k_2 implements Runnable {
    public final G1.F_2 player;
    public final EpgSource client;
    public final int streamId;

    public k_2(G1.F_2 player, EpgSource client, int streamId) {
        this.player = player;
        this.client = client;
        this.streamId = streamId;
    }

    @Override
    public void run() {
        player.setMediaItem(PlayerState.buildMediaItem(client.buildStreamUrl(PlayerState.mediaContainer, streamId)));
        // prepare follows setMediaItem, so the new URL is the one that gets loaded; playWhenReady
        // then starts it once it is ready.
        player.prepare();
        player.setPlayWhenReady(true);
    }
}
