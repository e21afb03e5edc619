/*
 * Draws one of two text buttons, chosen by variant when the composer calls invoke. Both paths
 * remember a StateCallbackAction built from onClick and state, so the same action object is reused
 * across recompositions until onClick changes. That action is then passed to Buttons.textButton
 * with fixed content: the OK label from DialogButtons.okButton for variant 0, and
 * ScreenButtonStyles.activeStyle for any other value.
 */
package app.ui.screens;

import app.ui.ScreenButtonStyles;

import base.Unit;

import callbacks.StateCallbackAction;

import composable.ComposableLambda;

import material.Buttons;

import runtime.MutableState;

public final class ButtonContent implements functions.Callback2 {
    /**
     * 0 selects the OK button path; any other value selects the activeStyle path.
     */
    public final int variant;
    /**
     * Must be a functions.Callback when variant is 0 and a functions.Action otherwise, because
     * invoke casts it that way and a mismatch fails at the cast.
     */
    public final base.Function onClick;
    public final MutableState state;

    public ButtonContent(base.Function onClick, MutableState state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override // Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // allows skipping; for example, flags 2 skip, while flags 0 or 3 recompose.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remembered value so its slot stays in place
                    // between compositions; end(false) below closes it before the button is
                    // emitted.
                    composer.startReplaceGroup(-12529443);
                    functions.Callback callback = (functions.Callback) this.onClick;
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the action when the callback differs from the last composition or
                    // when nothing is stored yet. This branch passes tag 2 and the other branch
                    // passes 6, each with the same state.
                    if (changed || rememberedValue == runtime.ComposerConstants.EMPTY) {
                        rememberedValue = new StateCallbackAction(callback, 2, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action onClick = (functions.Action) rememberedValue;
                    composer.end(false);
                    ComposableLambda okButton = DialogButtons.okButton;
                    Buttons.textButton(onClick, null, false, null, null, null, okButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-42092640);
                    functions.Action action = (functions.Action) this.onClick;
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == runtime.ComposerConstants.EMPTY) {
                        rememberedValue = new StateCallbackAction(action, 6, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action onClick = (functions.Action) rememberedValue;
                    composer.end(false);
                    ComposableLambda activeStyle = ScreenButtonStyles.activeStyle;
                    Buttons.textButton(onClick, null, false, null, null, null, activeStyle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
