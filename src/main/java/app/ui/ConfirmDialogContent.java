/*
 * Draws text for a confirm dialog. Variant 0 shows a PIN status line that depends on the view
 * model's OTP code. Any other variant asks about leaving the user named by the view model's
 * subtitle state.
 */
package app.ui;

import app.compose.Composer;
import app.functions.Callback2;
import app.input.KeyToChar;
import app.resources.Strings;
import app.strings.StringUtilsKt;
import app.core.Unit;
import app.widgets.TextComposable;

public final class ConfirmDialogContent implements Callback2 {
    public final int variant;
    public final AuthViewModel viewModel;

    public ConfirmDialogContent(AuthViewModel authViewModel, int i) {
        this.variant = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping; flags 6 give 6 & 3 = 2 and may skip, while flags 0 always draw.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A blank or null OTP code gives the disabled prompt; any other code gives the
                // "PIN is set" line.
                TextComposable.Text(Strings.get(StringUtilsKt.isBlankOrNull(this.viewModel.getOtpCode()) ? "Изключено — въведи PIN" : "PIN е зададен"), null, 0L, KeyToChar.fromCode(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The subtitle is read and cast to String on each draw, so the question always
                // uses its current value.
                TextComposable.Text(Strings.get("Да изляза ли от потребител ") + ((String) this.viewModel.subtitle.getValue()) + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
