/*
 * Deferred composable call that replays one of three screen functions with arguments captured at
 * construction. Each constructor fixes variant by its parameter types: a List gives 0, a
 * ResumeEntry gives 1 and a MediaType gives 2. invoke casts the shared fields back to the types
 * that constructor stored, then calls PlayerUiUtils.showCategoryPicker,
 * PlayerUiUtils.showResumeItem or SettingsComponents.SettingsScreen.
 */
package app.ui.screens;

import app.player.ui3.PlayerUiUtils;
import app.ui.MediaType;
import app.ui.SettingsComponents;

import base.Unit;

import com.brirorio.player.domain.ResumeEntry;

import java.util.List;

public final class ScreenActionLambda implements functions.Callback2 {
    public final int variant;
    public final Object payload;
    public final functions.Action onAction;
    /**
     * Holds a String for variant 0, a focus.ImagePainter for 1 and an Action for 2. onSelect and
     * onDismiss likewise hold Callbacks or Actions depending on variant.
     */
    public final Object label;
    public final base.Function onSelect;
    public final base.Function onDismiss;

    public ScreenActionLambda(List payload, String label, functions.Callback onSelect, functions.Callback onDismiss, functions.Action onAction, int tag) {
        this.variant = 0;
        this.payload = payload;
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    public ScreenActionLambda(MediaType payload, functions.Callback onSelect, functions.Action onAction, functions.Action label, functions.Action onDismiss, int tag) {
        this.variant = 2;
        this.payload = payload;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.label = label;
        this.onDismiss = onDismiss;
    }

    public ScreenActionLambda(ResumeEntry payload, functions.Action onAction, focus.ImagePainter label, functions.Action onSelect, functions.Action onDismiss, int tag) {
        this.variant = 1;
        this.payload = payload;
        this.onAction = onAction;
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override // Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on come from a fixed constant run through updateChangedFlags,
                // not from the incoming value; variant 1 uses 1 and variant 2 uses 49.
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(24961);
                PlayerUiUtils.showCategoryPicker((List) this.payload, (String) this.label, (functions.Callback) this.onSelect, (functions.Callback) this.onDismiss, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(1);
                PlayerUiUtils.showResumeItem((ResumeEntry) this.payload, this.onAction, (focus.ImagePainter) this.label, (functions.Action) this.onSelect, (functions.Action) this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(49);
                SettingsComponents.SettingsScreen((MediaType) this.payload, (functions.Callback) this.onSelect, this.onAction, (functions.Action) this.label, (functions.Action) this.onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
