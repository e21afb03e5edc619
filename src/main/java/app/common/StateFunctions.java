/*
 * Answers a yes-or-no question about a category from one captured state, chosen by kind; kind 10
 * is the only one, and any other kind throws.
 */
package app.common;

import com.brirorio.player.data.xtream.LiveCategory;

import app.pages.PlayerState;

/**
 * One-argument state functions of the live TV screen, by kind. Kind 10 (with the parental PIN state): whether a
 * category is locked, so that opening it asks for the PIN first: a PIN is set, the adult lock is on
 * (PlayerState.firstRun, as StateSetter 10 reads it), the category's name is restricted
 * (restrictions.Restrictions, the parental lock's rule) and it has not been unlocked in this session (PlayerState.seenKeys).
 */
public final class StateFunctions implements S3.c_2 {
    public final int kind;
    public final L.a0_2 state;

    public StateFunctions(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 10: {
                LiveCategory category = (LiveCategory) value;
                String pin = (String) state.getValue();
                // Any missing piece gives false: a null category, a null or empty PIN, or the lock
                // switched off.
                if (category == null || pin == null || pin.isEmpty() || !PlayerState.firstRun) {
                    return Boolean.FALSE;
                }
                boolean unlocked = category.categoryId != null && PlayerState.seenKeys.contains(category.categoryId);
                // With a PIN set and the lock on, a restricted category stays locked until
                // UnlockCategoryAction adds its id to seenKeys; a category with a null id is
                // locked every time.
                return !unlocked && restrictions.Restrictions.isRestricted(category.categoryName);
            }
            default:
                throw new IllegalStateException("StateFunctions kind " + kind);
        }
    }
}
