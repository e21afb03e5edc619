/*
 * Draws the label text inside a text button, with a shared constant per label for the remove,
 * exit, logout and restart dialogs. invoke casts its three arguments to the button scope, a
 * composer and change flags, checks the scope, then draws the label or skips the group. It returns
 * Unit either way. Variants 2 and 3 draw the same text, and variants 1, 4, 5 and 7 all draw the
 * cancel text.
 */
package app.ui;

import app.checks.Checks;
import app.compose.Composer;
import app.functions.ScopedContent;
import app.resources.Strings;
import app.core.Unit;
import app.text.wrap.TextButtonScope;
import app.widgets.TextComposable;

public final class TextButtonLabels implements ScopedContent {
    public static final TextButtonLabels REMOVE_BUTTON = new TextButtonLabels(0);
    public static final TextButtonLabels REMOVE_CANCEL = new TextButtonLabels(1);
    public static final TextButtonLabels EXIT_BUTTON = new TextButtonLabels(2);
    public static final TextButtonLabels LOGOUT_BUTTON = new TextButtonLabels(3);
    public static final TextButtonLabels LOGOUT_CANCEL = new TextButtonLabels(4);
    public static final TextButtonLabels EXIT_CANCEL = new TextButtonLabels(5);
    public static final TextButtonLabels RESTART_BUTTON = new TextButtonLabels(6);
    public static final TextButtonLabels RESTART_CANCEL = new TextButtonLabels(7);
    /**
     * Selects the switch case in invoke; 7 and any number outside 0 to 6 use the default case.
     */
    public final int variant;

    public TextButtonLabels(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The eight cases differ only in the text passed to Strings.get, so any change to argument
        // handling or the skip rule has to be repeated in each of them.
        switch (this.variant) {
            case 0: {
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is only checked, labelled with the receiver name; nothing else in the
                // case reads it.
                Checks.checkParam(textButtonScope, "$this$TextButton");
                // Drawing is skipped only when bit 4 of the flags is set, bit 0 is clear and the
                // composer allows skipping; flags 16 or 18 give 16 after & 17 and may skip, while
                // flags 0, 1 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposable.Text(Strings.get("Премахни"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParam(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // This is the cancel text shared by variants 1, 4, 5 and 7.
                    TextComposable.Text(Strings.get("Отказ"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParam(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // This is the exit confirm label; variant 3 and the exit title in
                    // DialogTextContent use the same text.
                    TextComposable.Text(Strings.get("Изход"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParam(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposable.Text(Strings.get("Изход"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParam(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposable.Text(Strings.get("Отказ"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParam(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComposable.Text(Strings.get("Отказ"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParam(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // This is the restart confirm label; the restart title in DialogTextContent
                    // uses the same text.
                    TextComposable.Text(Strings.get("Рестартирай"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParam(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // The default case covers variant 7, the restart cancel label, and also any
                    // unknown variant, which draws the cancel text as well.
                    TextComposable.Text(Strings.get("Отказ"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
