/*
 * Renders one of four action buttons, picked by the slot number fixed at construction, and ties
 * each button to the same content state. invoke casts its arguments to a Composer and an int of
 * change flags, then dispatches on the slot: 0, 1 and 2 pick fixed buttons and any other value
 * picks the link button. Each button method either skips when the composer reports nothing to
 * redo, or remembers one callback object built around the content state and hands it with a style
 * to ActionButton.
 */
package app.ui;

import app.player.ui2.ResetAction;

import buttons.ActionButtonKt;
import core.Unit;
import functions.Action;
import functions.Callback2;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

public final class ContentSlotComposable implements Callback2 {
    /**
     * Handed to every callback the button methods build, so all four buttons act on the same
     * state.
     */
    public final MutableState $contentState$delegate;
    /**
     * Chooses the button invoke renders; any value other than 0, 1 or 2 renders the link button.
     */
    public final int $slot;

    public ContentSlotComposable(int slot, MutableState mutableState) {
        this.$slot = slot;
        this.$contentState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        switch ($slot) {
            case 0:
                return secondaryButton(composer, changed);
            case 1:
                return selectedButton(composer, changed);
            case 2:
                return pressedButton(composer, changed);
            default:
                return linkButton(composer, changed);
        }
    }

    private Unit secondaryButton(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped and no button is emitted; any other combination runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(749886104);
            // rememberedValue returns the object stored here on an earlier pass, or
            // ComposerConstants.Empty on the first pass; only then is a new ResetAction built and
            // stored, so later passes reuse the same callback instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new ResetAction(16, $contentState$delegate);
                composer.updateRememberedValue(remembered);
            }
            Action callback = (Action) remembered;
            composer.endReplaceableGroup(false);
            // Only the callback and the style differ between the four button methods.
            ActionButtonKt.ActionButton(callback, null, false, null, null, null, DialogButtonStyles.secondaryStyle, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit pressedButton(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-811085702);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                // Uses ResetFlagAction with 1 on the shared state, where the link button uses it
                // with 0.
                remembered = new ResetFlagAction(1, $contentState$delegate);
                composer.updateRememberedValue(remembered);
            }
            Action callback = (Action) remembered;
            composer.endReplaceableGroup(false);
            ActionButtonKt.ActionButton(callback, null, false, null, null, null, ScreenButtonStyles.pressedStyle, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit linkButton(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-42084035);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new ResetFlagAction(0, $contentState$delegate);
                composer.updateRememberedValue(remembered);
            }
            Action callback = (Action) remembered;
            composer.endReplaceableGroup(false);
            ActionButtonKt.ActionButton(callback, null, false, null, null, null, ScreenButtonStyles.linkStyle, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit selectedButton(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-811065891);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                // Same pattern as secondaryButton, but with a ResetAction built from 28 instead of
                // 16.
                remembered = new ResetAction(28, $contentState$delegate);
                composer.updateRememberedValue(remembered);
            }
            Action callback = (Action) remembered;
            composer.endReplaceableGroup(false);
            ActionButtonKt.ActionButton(callback, null, false, null, null, null, ScreenButtonStyles.selectedStyle, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
