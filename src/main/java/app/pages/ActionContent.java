/*
 * Adapts one of three composable screens to a two-argument callback. The variant picks the target
 * screen, the payload supplies its first argument, and both actions are passed on unchanged; the
 * composer comes from the first callback argument.
 */
package app.pages;

import app.epg2.LivePlayerViewModel;
import app.player.ui3.PlayerUiUtils;
import app.ui.SettingsComponents;
import res.StringResources;
import runtime.Composer;
import runtime.ComposeHelpers;
import core.Unit;
import functions.Action;
import functions.Callback2;

public final class ActionContent implements Callback2 {
    public final int variant;
    public final Action onConfirm;
    public final Action onDismiss;
    public final Object payload;

    public ActionContent(Object payload, Action onConfirm, Action onDismiss, int i,
            int variant) {
        // variant chooses the branch in invoke and payload must match its type; a mismatch fails
        // with a ClassCastException in invoke, not here.
        this.variant = variant;
        this.payload = payload;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * Shortcut for the live-panel branch: it fixes variant at 1 and stores the view model as
     * payload.
     */
    public ActionContent(Action onConfirm, Action onDismiss, LivePlayerViewModel viewModel, int i) {
        this.variant = 1;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.payload = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 casts payload to ErrorReason and variant 1 to LivePlayerViewModel; every other
        // value casts it to String, so variant 2 or 7 both reach CloseSettingsButton.
        switch (this.variant) {
            case 0:
                changedFlags = ComposeHelpers.updateChangedFlags(433);
                PlayerUiUtils.showConnectionState((ErrorReason) this.payload, this.onConfirm, this.onDismiss, composer, changedFlags);
                break;
            case 1:
                changedFlags = ComposeHelpers.updateChangedFlags(1);
                Action action = this.onConfirm;
                Action action2 = this.onDismiss;
                LivePlayerViewModel vm = (LivePlayerViewModel) this.payload;
                StringResources.showPanel(action, action2, vm, composer, changedFlags);
                break;
            default:
                changedFlags = ComposeHelpers.updateChangedFlags(49);
                String username = (String) this.payload;
                Action action3 = this.onConfirm;
                Action action4 = this.onDismiss;
                SettingsComponents.CloseSettingsButton(username, action3, action4, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
