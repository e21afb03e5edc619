package app.epg2;

/**
 * Immutable playback snapshot; isPlaying decides which player view is shown.
 */
public final class PlaybackState {
    public final boolean isPlaying;
    public final long positionMs;
    public final long bufferedMs;

    public PlaybackState(long positionMs, long bufferedMs, boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
    }
}
