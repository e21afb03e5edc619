package app.player;

/** The timeshift OSD state (ErrorType) under the name the timeshift controller gives it. */
public final class LyricsLoader extends ErrorType {
    public LyricsLoader(h4.d_2 scope) {
        super(scope);
    }
}
