// Stand-in: a name for Compose's FocusRequester (shares c0.o_2, which wraps the real requester): requestFocus, and
// release, which the code calls where focus is given back to the requester (a guess: requestFocus); DEFAULT is
// FocusRequester.Default.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public class ImagePainter extends c0.o_2 {
    public static final ImagePainter DEFAULT = new ImagePainter(FocusRequester.Companion.getDefault());

    public ImagePainter(FocusRequester real) {
        super(real);
    }

    public ImagePainter() {
        this(new FocusRequester());
    }

    public static ImagePainter of(FocusRequester real) {
        return new ImagePainter(real);
    }

    /** The real requester of a requester under any stand-in name (or a real one). */
    public static FocusRequester unwrap(Object requester) {
        return requester instanceof c0.o_2 ? ((c0.o_2) requester).real : (FocusRequester) requester;
    }

    public void requestFocus() {
        real.requestFocus();
    }

    public void release() {
        real.requestFocus();
    }
}
