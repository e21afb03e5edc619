package app.ui;

/**
 * The state of a settings action (reload channels, reload EPG): idle (Route.Home), running
 * (LiveTvPlaybackStarter), done (DoneState) or failed (ErrorState).
 */
public interface ActionState {
}
