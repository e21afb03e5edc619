// Stand-in: an invented name for the minifier's outlines that B.r_2 also holds (combineHash: the hash step of a
// data class's hashCode) and rememberDefault (a new FocusRequester, as painter.ImagePainter, remembered in the
// composer).
package helpers;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int combineHash(int acc, int mult, String s) {
        return B.r_2.l(acc, mult, s);
    }

    public static painter.ImagePainter rememberDefault(runtime.Composer composer) {
        // A new ImagePainter is made and stored on every call, unlike Compose's remember, which
        // gives back the stored value on recomposition.
        painter.ImagePainter requester = new painter.ImagePainter();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
