/*
 * A plain ViewModel base whose one member, dialogOpen, is public and mutable.
 */
package settings;

/**
 * The settings screen's view model as the autostart permission result (app.player.OverlayPermissionAction, kind 2)
 * reads it: its viewModelScope and dialogOpen, the autostart-on-boot flag shown by the screen (app.ui.AuthViewModel,
 * the settings view model, which waits outside the build, has the same field; it is to extend this class and assign
 * the inherited field when it comes in).
 */
public class SettingsViewModel extends androidx.lifecycle.ViewModel {
    /**
     * It has no initialiser, so it stays null until a subclass or caller assigns it.
     */
    public app.compose.ObservableState dialogOpen;
}
