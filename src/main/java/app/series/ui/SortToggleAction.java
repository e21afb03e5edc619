/*
 * Action with four variants: variant 0 flips the PlayerState's category sort order between two
 * values and re-sorts, and every other variant asks the PlayerState to refresh its series.
 */
package app.series.ui;

import lang.Unit;

import runtime.SnapshotMutableState;

import functions.Action;

import internal.Checks;

import app.ui.screens.SortOrder;

import errors.NoWhenBranchMatchedException;

public final class SortToggleAction implements Action {
    public final int variant;
    public final PlayerState viewModel;

    public SortToggleAction(PlayerState playerState, int i) {
        this.variant = i;
        this.viewModel = playerState;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                // Switches between the two sort orders and re-sorts
                PlayerState playerState = this.viewModel;
                SnapshotMutableState mutableState = playerState.categorySortState;
                SortOrder value = (SortOrder) mutableState.getValue();
                // A null sort state fails here at the parameter check.
                Checks.checkNotNullParameter(value, "<this>");
                // Ordinal 0 becomes NAME and ordinal 1 becomes RECENT; any further enum value
                // throws NoWhenBranchMatchedException.
                int ordinal = value.ordinal();
                SortOrder next;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    next = SortOrder.RECENT;
                } else {
                    next = SortOrder.NAME;
                }
                mutableState.setValue(next);
                playerState.applySort();
                return Unit.INSTANCE;
            }
            // Variants 1, 2 and the default all make the same refresh call.
            case 1:
                this.viewModel.refreshSeries();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.refreshSeries();
                return Unit.INSTANCE;
            default:
                this.viewModel.refreshSeries();
                return Unit.INSTANCE;
        }
    }
}
