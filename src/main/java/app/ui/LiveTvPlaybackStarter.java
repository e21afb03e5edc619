/*
 * A singleton status value for an action that is in progress.
 */
package app.ui;

/**
 * The running state of a settings action: it has started and not finished yet.
 */
public final class LiveTvPlaybackStarter implements ActionState {
    /**
     * The only instance, since the constructor is private, so callers can compare by identity.
     */
    public static final LiveTvPlaybackStarter INSTANCE = new LiveTvPlaybackStarter();

    private LiveTvPlaybackStarter() {
    }

    @Override
    public String toString() {
        // Used wherever the status is turned into text.
        return "Running";
    }
}
