package app.epg2;

/**
 * Immutable playback snapshot; isPlaying decides which player view is shown.
 */
public final class PlaybackState {
    public final boolean isPlaying;
    public final long positionMs;
    public final long bufferedMs;
    // The live TV guide's colour set, as LiveTvContent reads it: the background colour (positionMs), the guide
    // colour (bufferedMs) and the fullscreen/translucent flag (isPlaying).
    public final boolean fullscreen;
    public final long backgroundColor;
    public final long guideColor;
    // The same as the live TV screen's composables read it: background (positionMs), translucent (isPlaying).
    public final long background;
    public final boolean translucent;

    public PlaybackState(long positionMs, long bufferedMs, boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.fullscreen = isPlaying;
        this.backgroundColor = positionMs;
        this.guideColor = bufferedMs;
        this.background = positionMs;
        this.translucent = isPlaying;
    }
}
