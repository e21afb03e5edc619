// App class written from its caller (StreamKeyFunction kind 6, a ComposableSingletons lambda that shows the main
// screen with show(changed, composer), no arguments): the app's main screen, the content root in the TV density
// (PlayerUiUtils.applyTvDensity: the start-up pipeline, then the NavHost of login, the home screen and the players),
// as MainActivity shows it through app.pages.PreviewContent.
package screens;

/**
 * Holds only a static entry point; the private constructor stops instances.
 */
public final class MainScreen {
    private MainScreen() {}

    public static void show(int changed, L.p_2 composer) {
        // The changed bits pass through as given, and the composer is wrapped by
        // runtime.Composer.of before applyTvDensity gets it.
        app.player.ui3.PlayerUiUtils.applyTvDensity(changed, runtime.Composer.of(composer));
    }
}
