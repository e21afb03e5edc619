/*
 * Holds three composable wrappers, each built once in the static block from a fixed integer. They
 * wrap the remove dialog's confirm label, its cancel label and its title content.
 */
package app.ui;

import app.compose.ComposableLambda;

public abstract class DialogButtonStyles {

    public static final ComposableLambda primaryStyle;

    public static final ComposableLambda secondaryStyle;

    public static final ComposableLambda ghostStyle;

    static {
        primaryStyle = new ComposableLambda(-1438137717, TextButtonLabels.REMOVE_BUTTON, false);
        secondaryStyle = new ComposableLambda(1132221257, TextButtonLabels.REMOVE_CANCEL, false);
        ghostStyle = new ComposableLambda(1903493284, DialogTextContent.REMOVE_TITLE, false);
    }
}
