// App class written from its caller (StreamKeyFunction kind 6, a ComposableSingletons lambda that shows the main
// screen with show(changed, composer)). The first commit has no main-screen composable and no caller builds that
// lambda; show says so instead of drawing a screen that was never written.
package screens;

public final class MainScreen {
    private MainScreen() {}

    public static void show(int changed, L.p_2 composer) {
        throw new IllegalStateException("The main screen is not in the first commit (screens.MainScreen.show)");
    }
}
