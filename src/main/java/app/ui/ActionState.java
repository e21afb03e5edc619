package app.ui;

/**
 * Status of a settings action (reload channels, reload EPG): DoneState or ErrorState with a message.
 */
public interface ActionState {
}
