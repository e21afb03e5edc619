/*
 * Turns a card's arguments into a call to PlayerUiUtils.showResumeItem. onClick is placed before
 * the focus requester and onFocus after it, and the requester is normalised to a
 * focus.ImagePainter first.
 */
package resume;

/**
 * App composable written from its caller (CategoryListLambda 2, the continue-watching grid): an entry's card, the
 * continue-watching screen's item (app.player.ui3.PlayerUiUtils.showResumeItem: title and progress); OK plays it
 * (onClick), focus records it (onFocus), a long OK is onResume's action. The card holding the list's focus requester
 * gets it; the others an own one.
 */
public final class ResumeRows {
    private ResumeRows() {}

    public static void resumeCard(com.brirorio.player.domain.ResumeEntry entry, functions.Action onFocus,
            graphics.ImagePainter focusRequester, functions.Action onClick, functions.Action onResume,
            runtime.Composer composer, int changed) {
        // An ImagePainter is used as is, and a c0.o_2 has its real member wrapped. Anything else,
        // including null since instanceof is false for null, gets a fresh FocusRequester that no
        // other code holds.
        focus.ImagePainter requester = focusRequester instanceof focus.ImagePainter ? (focus.ImagePainter) focusRequester
                : focusRequester instanceof c0.o_2 ? new focus.ImagePainter(((c0.o_2) focusRequester).real)
                : new focus.ImagePainter(new androidx.compose.ui.focus.FocusRequester());
        app.player.ui3.PlayerUiUtils.showResumeItem(entry, onClick, requester, onFocus, onResume, composer, changed);
    }
}
