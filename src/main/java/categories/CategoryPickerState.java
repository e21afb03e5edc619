/*
 * Holds one live view model, fixed at construction, and forwards index selections to it.
 * CategoryPicker later reads the same viewModel field.
 */
package categories;

import app.epg2.LivePlayerViewModel;

/**
 * The live TV view model as the channel list's click action (app.player.OverlayPermissionAction, kind 1) holds it:
 * selectIndex selects the channel (the view model's selectIndex, which also starts its playback).
 */
public final class CategoryPickerState {
    public final LivePlayerViewModel viewModel;

    public CategoryPickerState(LivePlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The index is passed on unchecked, so any range rules belong to the view model.
     */
    public final void selectIndex(int index) {
        viewModel.selectIndex(index);
    }
}
