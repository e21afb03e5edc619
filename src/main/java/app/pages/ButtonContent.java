/*
 * Supplies the text shown inside the error screen's buttons: three shared instances each draw a
 * label string chosen by variant inside a Button or OutlinedButton content scope.
 */
package app.pages;

import material.TextComposable;
import app.text.wrap.ContentScope;
import res.StringResources;
import runtime.Composer;
import functions.Callback3;
import checks.Checks;
import core.Unit;

public final class ButtonContent implements Callback3 {
    /**
     * Instances 0 and 2 draw the same label text and instance 1 draws a different one;
     * ErrorScreenLambdas wraps all three, and MessageCardContent puts instance 1 inside its
     * OutlinedButton.
     */
    public static final ButtonContent buttonA = new ButtonContent(0);
    public static final ButtonContent buttonB = new ButtonContent(1);
    public static final ButtonContent buttonC = new ButtonContent(2);

    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        // The name given to the null check matches the receiver: variant 1 is OutlinedButton
        // content and the others are Button content.
        Checks.checkNotNullParameter(scope, variant == 1 ? "$this$OutlinedButton" : "$this$Button");
        Unit unit = Unit.INSTANCE;

        switch (variant) {
            case 0:
                // Drawing is skipped only when num & 17 equals 16 and the composer can skip: num
                // 16 skips, while num 17 or 0 draws the text.
                if ((num & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.getString("Опитай пак"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                if ((num & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.getString("Смени акаунт"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            default:
                if ((num & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.getString("Опитай пак"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
