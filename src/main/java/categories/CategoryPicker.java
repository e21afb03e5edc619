/*
 * A static step with no state of its own. It takes the view model from the picker state and passes
 * it, with the fullscreen argument, to LiveTvScreenKt.openFullscreen.
 */
package categories;

import app.epg2.LiveTvScreenKt;

/**
 * The live TV screen's step after a channel is picked from the list (app.player.OverlayPermissionAction, kind 1):
 * selectCategory opens the selected channel full screen (LiveTvScreenKt.openFullscreen: the stream list and index
 * are handed to the player, then the flag is set).
 */
public final class CategoryPicker {
    private CategoryPicker() {
    }

    public static void selectCategory(CategoryPickerState state, L.a0_2 fullscreen) {
        LiveTvScreenKt.openFullscreen(state.viewModel, fullscreen);
    }
}
