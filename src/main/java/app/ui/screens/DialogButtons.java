/*
 * Holds three ComposableLambda wrappers built once in the static initializer. okButton wraps the
 * OK label, cancelButton wraps the deny label, and pinTitleContent wraps the PIN title body from
 * DialogContent. ButtonContent and DialogText pass the first two as button content.
 */
package app.ui.screens;

import composable.ComposableLambda;

public abstract class DialogButtons {
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda okButton;
    public static final ComposableLambda pinTitleContent;

    static {
        DialogButtonText okLabel = DialogButtonText.okLabel;
        okButton = new ComposableLambda(257799255, okLabel, false);
        DialogButtonText denyLabel = DialogButtonText.denyLabel;
        cancelButton = new ComposableLambda(729155605, denyLabel, false);
        DialogContent pinTitle = DialogContent.pinTitle;
        pinTitleContent = new ComposableLambda(538504181, pinTitle, false);
    }
}
