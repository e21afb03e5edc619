package app.player;

import kotlin.Lazy;
import kotlin.LazyKt;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

/** Segment file names of the current playlist mapped to their latest URLs. */
public final class PlaylistCache {
    /**
     * Volatile, so a new URL set on one thread is seen by playback threads without taking the
     * lock.
     */
    public static volatile String playlistUrl;

    public static final PlaylistCache INSTANCE = new PlaylistCache();

    public static final Lazy httpClient = LazyKt.lazy(new HttpClientProvider(0));

    public static Object segmentUrls = EmptyMap.INSTANCE;

    public static long lastRefreshMs;

    /** Makes {@code url} the current playlist (PlayerState calls it by this name). */
    public static void setUserAgent(String url) {
        INSTANCE.setPlaylistUrl(url);
    }

    public final void setPlaylistUrl(String playlistUrl) {
        // Switching to another playlist clears the map and resets the timestamp, so old segment
        // names are never resolved against it.
        if (!Intrinsics.areEqual(playlistUrl, PlaylistCache.playlistUrl)) {
            synchronized (this) {
                segmentUrls = EmptyMap.INSTANCE;
                lastRefreshMs = 0L;
            }
        }
        PlaylistCache.playlistUrl = playlistUrl;
    }
}
