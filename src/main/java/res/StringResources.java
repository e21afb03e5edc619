/*
 * Gives composables static entry points: getString passes text to the inherited localizer, and
 * showPanel forwards the live panel's arguments to LivePanel.show.
 */
package res;

/**
 * The app's i18n under the name its composables call (getString): the same localizer as app.i18n.Localizer, whose
 * translations it shares. The Bulgarian text written in the code is given back in the UI language.
 */
public class StringResources extends app.i18n.Localizer {
    public static String getString(String source) {
        // text is inherited from app.i18n.Localizer, so both names return the same string for the
        // same source text.
        return text(source);
    }

    /**
     * The live TV panel that ActionContent's variant 1 redraws (onConfirm, onDismiss, the live player's view model):
     * see LivePanel.
     */
    public static void showPanel(functions.Action onConfirm, functions.Action onDismiss, app.epg2.LivePlayerViewModel viewModel,
            runtime.Composer composer, int changed) {
        LivePanel.show(onConfirm, onDismiss, viewModel, composer);
    }
}
