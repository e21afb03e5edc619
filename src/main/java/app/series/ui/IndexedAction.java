/*
 * Callback2 that composes the series screen with the stored action and PlayerState. Both variants
 * make the same call, passing changed flags derived from 1 and discarding the second argument's
 * value.
 */
package app.series.ui;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Action;
import functions.Callback2;

import app.player.ui.PlayerUiHelpers;

public final class IndexedAction implements Callback2 {
    public final int variant;
    public final Action action;
    public final PlayerState viewModel;

    /**
     * Only the last int selects the variant; the third argument is not stored.
     */
    public IndexedAction(Action action, PlayerState playerState, int i, int i2) {
        this.variant = i2;
        this.action = action;
        this.viewModel = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Either branch yields identical output, so the variant has no visible effect here.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
                PlayerState playerState = this.viewModel;
                PlayerUiHelpers.SeriesScreen(this.action, playerState, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                PlayerUiHelpers.SeriesScreen(this.action, this.viewModel, (Composer) obj, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
