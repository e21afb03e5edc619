// Stand-in: the minifier's outlined helpers as UiHelpersKt calls them: warnWithValue (Media3's Log.w of a message
// and a value), newFocusRequester (the remembered FocusRequester made and stored in the composer's slot, as
// remember { FocusRequester() } does) and joinIndexMessage (prefix + a + infix + b).
package uikit;

public final class Outlined {
    public static void warnWithValue(int value, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }

    public static focus.FocusRequester newFocusRequester(runtime.Composer composer) {
        focus.FocusRequester requester = new focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String joinIndexMessage(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }

    private Outlined() {}
}
