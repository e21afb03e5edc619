/*
 * Supplies text content for dialog TextButtons, with one shared instance per label (OK, deny,
 * update-now and later) picked by variant. Each invoke checks the TextButton row scope argument
 * and skips when the composer allows it. Otherwise it emits a single TextWidgets.text call with
 * its label. DialogButtons and UpdateDialogButtons wrap these instances in ComposableLambda
 * objects.
 */
package app.ui.screens;

import app.text.wrap.RowScope;

import base.Unit;

import material.TextWidgets;

public final class DialogButtonText implements functions.Callback3 {
    public static final DialogButtonText okLabel = new DialogButtonText(0);
    public static final DialogButtonText denyLabel = new DialogButtonText(1);
    public static final DialogButtonText updateNowLabel = new DialogButtonText(2);
    public static final DialogButtonText laterLabel = new DialogButtonText(3);
    /**
     * 0 draws the literal OK; 1 and 2 draw their own labels, and every value of 3 or more falls to
     * the default branch and shares the last label.
     */
    public final int variant;

    public DialogButtonText(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Checks the row scope argument for null under the receiver name $this$TextButton
                // before anything is drawn.
                internal.Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips only when the 16 bit of the changed flags is set, the 1 bit is clear and
                // the composer allows skipping; for example, flags 16 skip, while flags 17 or 0
                // recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only this label is a plain literal passed with changed flag 6; the other three
                // go through util.AppHelpers.label and pass flag 0.
                TextWidgets.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                internal.Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextWidgets.text(util.AppHelpers.label("Отказ"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                internal.Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextWidgets.text(util.AppHelpers.label("Обнови сега"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                internal.Checks.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextWidgets.text(util.AppHelpers.label("По-късно"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
