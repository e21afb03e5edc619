/*
 * Handles a category picked from a list: a restricted category that has not been unlocked yet is
 * parked in a pending state, and any other category is confirmed and handed to the view model. The
 * kind value picks the view model type, 0 for VodViewModel and any other value for PlayerState,
 * and both branches run the same gate on the same four shared state holders.
 */
package app.player.ui2;

import L.T0;

import app.input.KeyToChar;
import app.keys.KeyCodeMapper;
import app.series.ui.PlayerState;
import com.brirorio.player.data.xtream.LiveCategory;

/**
 * Category-selection callback shared by category rows.
 */
public final class CategorySelectAction implements S3.c_2 {
    /**
     * 0 selects the VodViewModel branch and every other value selects the PlayerState branch, so a
     * viewModel of the other type fails at the cast.
     */
    public final int kind;
    public final androidx.lifecycle.M_2 viewModel;
    /**
     * When true, a category that passes the gate also sets refresh to true.
     */
    public final boolean autoSelect;
    public final L.a0_2 searchText;
    /**
     * Receives the category that still needs unlocking, instead of it being selected.
     */
    public final L.a0_2 selectedCategory;
    public final L.a0_2 confirmed;
    public final L.a0_2 refresh;

    public CategorySelectAction(androidx.lifecycle.M_2 viewModel, boolean autoSelect, L.a0_2 searchText, L.a0_2 selectedCategory, L.a0_2 confirmed, L.a0_2 refresh, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.autoSelect = autoSelect;
        this.searchText = searchText;
        this.selectedCategory = selectedCategory;
        this.confirmed = confirmed;
        this.refresh = refresh;
    }

    @Override
    public final Object b(Object arg) {
        boolean needsUnlock = false;
        switch (kind) {
            case 0: {
                VodViewModel vodViewModel = (VodViewModel) this.viewModel;
                boolean select = this.autoSelect;
                T0 textState = this.searchText;
                L.a0_2 selectedState = this.selectedCategory;
                L.a0_2 confirmedState = this.confirmed;
                L.a0_2 refreshState = this.refresh;
                LiveCategory liveCategory = (LiveCategory) arg;
                T3.p_2.f(liveCategory, "cat");
                String categoryId = liveCategory.categoryId;
                // The unlock gate needs all four conditions: firstRun set, a restricted name, G0
                // false for the current search text, and a non-null id missing from seenKeys. For
                // example, a restricted category with id 12 on first run, with G0 false and 12 not
                // in seenKeys, is parked; once 12 is in seenKeys it is selected directly.
                if (app.pages.PlayerState.firstRun && KeyCodeMapper.isRestrictedCategory(liveCategory.categoryName)) {
                    if (!Z3.i_2.G0((String) textState.getValue())) {
                        // A null id never needs unlocking, so such a category goes on to
                        // selectCategory with a null id.
                        if (categoryId != null) {
                            if (!app.pages.PlayerState.seenKeys.contains(categoryId)) {
                                needsUnlock = true;
                            }
                        }
                    }
                }
                // A pending category is only stored; confirmed, the view model and refresh stay
                // untouched.
                if (needsUnlock) {
                    selectedState.setValue(liveCategory);
                } else {
                    confirmedState.setValue(Boolean.TRUE);
                    vodViewModel.selectCategory(categoryId);
                    if (select) {
                        // Kind 0 writes the refresh flag through KeyToChar, while the other branch
                        // writes TRUE directly.
                        KeyToChar.setBooleanState(refreshState, true);
                    }
                }
                return G3.E_2.a;
            }
            default: {
                PlayerState playerState = (PlayerState) this.viewModel;
                boolean select = this.autoSelect;
                T0 textState = this.searchText;
                L.a0_2 selectedState = this.selectedCategory;
                L.a0_2 confirmedState = this.confirmed;
                L.a0_2 refreshState = this.refresh;
                LiveCategory liveCategory = (LiveCategory) arg;
                T3.p_2.f(liveCategory, "cat");
                String categoryId = liveCategory.categoryId;
                if (app.pages.PlayerState.firstRun && KeyCodeMapper.isRestrictedCategory(liveCategory.categoryName)) {
                    if (!Z3.i_2.G0((String) textState.getValue())) {
                        if (categoryId != null) {
                            if (!app.pages.PlayerState.seenKeys.contains(categoryId)) {
                                needsUnlock = true;
                            }
                        }
                    }
                }
                if (needsUnlock) {
                    selectedState.setValue(liveCategory);
                } else {
                    Boolean bool = Boolean.TRUE;
                    confirmedState.setValue(bool);
                    playerState.selectCategory(categoryId);
                    if (select) {
                        refreshState.setValue(bool);
                    }
                }
                return G3.E_2.a;
            }
        }
    }
}
