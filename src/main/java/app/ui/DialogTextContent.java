/*
 * Draws one fixed line of dialog text chosen by a variant number. Seven shared instances cover the
 * remove, logout, exit and restart dialogs plus a channel search hint. invoke casts its arguments
 * to a composer and change flags, then draws the text through TextComposable.Text or skips the
 * group.
 */
package app.ui;

import app.compose.Composer;
import app.config.AppState;
import app.functions.Callback2;
import app.resources.Strings;
import app.strings.StringUtilsKt;
import app.core.Unit;
import app.widgets.TextComposable;

public final class DialogTextContent implements Callback2 {
    /**
     * The instances are shared constants, and each variant number matches one case in invoke.
     */
    public static final DialogTextContent REMOVE_TITLE = new DialogTextContent(0);
    public static final DialogTextContent LOGOUT_TITLE = new DialogTextContent(1);
    public static final DialogTextContent EXIT_TITLE = new DialogTextContent(2);
    public static final DialogTextContent EXIT_MESSAGE = new DialogTextContent(3);
    public static final DialogTextContent RESTART_TITLE = new DialogTextContent(4);
    public static final DialogTextContent RESTART_MESSAGE = new DialogTextContent(5);
    public static final DialogTextContent SEARCH_PLACEHOLDER = new DialogTextContent(6);
    /**
     * Picks the case in invoke; 6 and any value outside 0 to 5 fall to the default branch, which
     * draws the search hint.
     */
    public final int variant;

    public DialogTextContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Each case skips only when the low two bits of the flags equal 2 and the composer
                // allows skipping; flags 2 may skip, while flags 0 or 1 always draw.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(Strings.get("Премахване от „Продължи\""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(Strings.get("Изход от акаунта"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(Strings.get("Изход"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 3:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String prefix = Strings.get("Искаш ли да излезеш от ");
                    // The app name is read from AppState on every draw, so a later change shows up
                    // the next time this text is drawn.
                    String appName = AppState.appName;
                    // A blank or null app name is replaced by a fixed default, so the question
                    // never shows an empty name; an app name of "TV" gives the prefix followed by
                    // "TV?".
                    TextComposable.Text(prefix + (StringUtilsKt.isBlankOrNull(appName) ? "Media Box" : appName) + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 4:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(Strings.get("Рестартирай"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 5:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(Strings.get("Приложението ще се затвори и ще се пусне наново."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(Strings.get("Търси канал по име"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
        }
        // Every branch breaks to this line, so the result is Unit whether the text was drawn or
        // skipped.
        return Unit.INSTANCE;
    }
}
