/*
 * Handles the PIN entered for a locked category: b() compares it with the parental PIN state, and
 * on a match records, opens and focuses the category; lockedCategory is cleared in every case.
 */
package app.dialogs;

import com.brirorio.player.data.xtream.LiveCategory;

import app.epg2.LivePlayerViewModel;
import app.epg2.LiveTvScreenKt;
import app.pages.PlayerState;

/**
 * The PIN dialog's confirm action for a locked category: when the entered PIN is the parental PIN, the category is
 * unlocked for this session (PlayerState.seenKeys), opened, and the focus moves to its channel list (panel 0, column
 * 0). The dialog closes either way.
 */
public final class UnlockCategoryAction implements S3.c_2 {
    public final LiveCategory category;
    public final LivePlayerViewModel viewModel;
    public final L.a0_2 parentalPin;
    public final L.e0_2 panel;
    public final L.e0_2 focusColumn;
    public final L.a0_2 lockedCategory;

    public UnlockCategoryAction(LiveCategory category, LivePlayerViewModel viewModel, L.a0_2 parentalPin, L.e0_2 panel,
            L.e0_2 focusColumn, L.a0_2 lockedCategory) {
        this.category = category;
        this.viewModel = viewModel;
        this.parentalPin = parentalPin;
        this.panel = panel;
        this.focusColumn = focusColumn;
        this.lockedCategory = lockedCategory;
    }

    @Override
    public Object b(Object value) {
        String entered = (String) value;
        // A null entry or any difference, including an unset PIN state, skips straight to closing
        // the dialog.
        if (entered != null && entered.equals(parentalPin.getValue())) {
            String categoryId = category.categoryId;
            // A category without an id is opened but not recorded, so it asks for the PIN again
            // the next time.
            if (categoryId != null) {
                PlayerState.seenKeys.add(categoryId);
            }
            viewModel.openCategory(categoryId, 0);
            // panel and focusColumn both go back to 0 through the screen's setters, right after
            // the category opens.
            LiveTvScreenKt.setStreamIndex(panel, 0);
            LiveTvScreenKt.setMenuIndex(focusColumn, 0);
        }
        // Clearing the locked category closes the dialog, as StateActions kind 14 does on dismiss.
        lockedCategory.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
