// Stand-in: an obfuscated name for a static taking an Activity that TaskBody's default kind calls when its Context is
// an Activity; what it is isn't shown (a guess, an app helper such as exit): the app's exit,
// app.pages.PlayerState.exitApp, which the side menu's Exit also runs with the context's Activity.
package p3;

public final class n_2 {
    private n_2() {}

    public static void d(android.app.Activity activity) {
        app.pages.PlayerState.INSTANCE.exitApp(activity);
    }
}
