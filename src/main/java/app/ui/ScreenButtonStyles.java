/*
 * Holds twelve composable wrappers, each built once from a fixed integer and one shared piece of
 * dialog text. By content rather than name, the first four hold the exit dialog's confirm label,
 * cancel label, title and question. The next four hold the same set for the restart dialog.
 * hoverStyle holds the channel search hint. The last three hold the logout dialog's confirm label,
 * cancel label and title.
 */
package app.ui;

import app.compose.ComposableLambda;

public abstract class ScreenButtonStyles {

    public static final ComposableLambda focusedStyle;

    public static final ComposableLambda pressedStyle;

    public static final ComposableLambda pinStyle;

    public static final ComposableLambda zapStyle;

    public static final ComposableLambda dimmedStyle;

    public static final ComposableLambda selectedStyle;

    public static final ComposableLambda disabledStyle;

    public static final ComposableLambda errorStyle;

    public static final ComposableLambda hoverStyle;

    public static final ComposableLambda activeStyle;

    public static final ComposableLambda linkStyle;

    public static final ComposableLambda plainStyle;

    static {
        focusedStyle = new ComposableLambda(-188674054, TextButtonLabels.EXIT_BUTTON, false);
        pressedStyle = new ComposableLambda(-1111841480, TextButtonLabels.EXIT_CANCEL, false);
        pinStyle = new ComposableLambda(-418120237, DialogTextContent.EXIT_TITLE, false);
        zapStyle = new ComposableLambda(1267779698, DialogTextContent.EXIT_MESSAGE, false);
        dimmedStyle = new ComposableLambda(-2092134149, TextButtonLabels.RESTART_BUTTON, false);
        selectedStyle = new ComposableLambda(1279665721, TextButtonLabels.RESTART_CANCEL, false);
        disabledStyle = new ComposableLambda(1973386964, DialogTextContent.RESTART_TITLE, false);
        errorStyle = new ComposableLambda(-635680397, DialogTextContent.RESTART_MESSAGE, false);
        hoverStyle = new ComposableLambda(-1839254991, DialogTextContent.SEARCH_PLACEHOLDER, false);
        activeStyle = new ComposableLambda(-346422750, TextButtonLabels.LOGOUT_BUTTON, false);
        linkStyle = new ComposableLambda(1980739620, TextButtonLabels.LOGOUT_CANCEL, false);
        plainStyle = new ComposableLambda(-1890791511, DialogTextContent.LOGOUT_TITLE, false);
    }
}
