/*
 * Exposes PlayerState.seenKeys under another name. Both fields hold the same set reference, so an
 * id added through either one is seen by both.
 */
package app.pages;

import java.util.Set;

/**
 * App class written from its caller (app.series.ui.SeriesGridContent 1): the ids of the adult categories unlocked this
 * session, which are PlayerState.seenKeys (the set the other PIN checks fill and read).
 */
public final class SessionState {
    private SessionState() {}

    public static final Set<Object> unlockedCategoryIds = PlayerState.seenKeys;
}
