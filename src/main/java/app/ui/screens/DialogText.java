/*
 * Dialog slot content whose meaning depends on variant, with data holding a different type for
 * each. Variant 0 shows a cancel TextButton that runs the Action in data, and variant 1 shows the
 * String in data. Variant 2 shows an update message built from an UpdateInfo, and any other value
 * shows a removal question built around a ResumeEntry title. A data value of the wrong type for
 * its variant fails at the cast.
 */
package app.ui.screens;

import base.Unit;

import com.brirorio.player.data.update.UpdateInfo;
import com.brirorio.player.domain.ResumeEntry;

import composable.ComposableLambda;

import material.Buttons;
import material.TextWidgets;

public final class DialogText implements functions.Callback2 {
    public final int variant;
    public final Object data;

    public DialogText(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Each branch uses the same skip rule: the low two bits of the flags must equal 2
                // and the composer must allow skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda denyButton = DialogButtons.cancelButton;
                    // The button's content is DialogButtons.cancelButton, which draws the deny
                    // label from DialogButtonText.
                    Buttons.textButton((functions.Action) this.data, null, false, null, null, null, denyButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextWidgets.text((String) this.data, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String versionName = ((UpdateInfo) this.data).versionName;
                    // A versionName that isBlank rejects is appended to the translated prefix; for
                    // example, a name of 1.2 gives the prefix followed by 1.2. A blank name
                    // selects the escaped fallback label, which shows no version.
                    TextWidgets.text(!strings.StringUtils.isBlank(versionName) ? util.AppHelpers.label("Нова версия ") + versionName : util.AppHelpers.label("\u041d\u0430\u043b\u0438\u0447\u043d\u0430 \u0435 \u043d\u043e\u0432\u0430 \u0432\u0435\u0440\u0441\u0438\u044f"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String prefix = util.AppHelpers.label("Да махна ли ");
                    ResumeEntry entry = (ResumeEntry) this.data;
                    String suffix = util.AppHelpers.label(" от списъка?");
                    // The question is assembled from the prefix, the entry title and the suffix,
                    // passed to O_2.L along with a fresh StringBuilder.
                    TextWidgets.text(androidx.datastore.preferences.protobuf.O_2.L(new StringBuilder().append(prefix), entry.title, suffix), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
