/*
 * Holds three ComposableLambda wrappers created once in the static initializer. updateNowButton
 * and laterButton wrap the update-now and later labels of DialogButtonText. updateIconContent
 * wraps the icon body of DialogContent, which builds and caches its vector on first draw.
 */
package app.ui.screens;

import composable.ComposableLambda;

public abstract class UpdateDialogButtons {
    public static final ComposableLambda laterButton;
    public static final ComposableLambda updateIconContent;
    public static final ComposableLambda updateNowButton;

    static {
        DialogButtonText updateNowLabel = DialogButtonText.updateNowLabel;
        updateNowButton = new ComposableLambda(-1083170072, updateNowLabel, false);
        DialogButtonText laterLabel = DialogButtonText.laterLabel;
        laterButton = new ComposableLambda(-1517675670, laterLabel, false);
        DialogContent updateIcon = DialogContent.updateIcon;
        updateIconContent = new ComposableLambda(-1659415981, updateIcon, false);
    }
}
