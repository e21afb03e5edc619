/*
 * Enumerates the app's sections. A static initializer attaches each section's menu icon and title
 * once, through a private helper that wraps the icon.
 */
package app.ui;

/**
 * The sections of the app: the side menu's seven (LiveTvScreenKt.navSections, in this order) and the channel search.
 */
public enum MediaType {
    /**
     * Declaration order is the menu order, so moving a constant changes the menu and every ordinal
     * after it.
     */
    LIVE,
    MOVIES,
    SERIES,
    RADIO,
    CONTINUE,
    FAVORITES,
    SETTINGS,
    SEARCH;

    /** The section's side-menu icon and title (Bulgarian, shown through the localizer), as the live TV side menu reads them. */
    public k0.f_2 icon;
    public String title;

    static {
        // Runs when the class initializes, after all constants exist, so icon and title are set
        // before outside code can read a constant.
        androidx.compose.material.icons.Icons.Filled filled = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        set(LIVE, androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(filled), "Телевизия");
        set(MOVIES, androidx.compose.material.icons.filled.StarKt.getStar(filled), "Филми");
        set(SERIES, androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Сериали");
        set(RADIO, androidx.compose.material.icons.filled.NotificationsKt.getNotifications(filled), "Радио");
        set(CONTINUE, androidx.compose.material.icons.filled.DateRangeKt.getDateRange(filled), "Продължи гледането");
        set(FAVORITES, androidx.compose.material.icons.filled.FavoriteKt.getFavorite(filled), "Любими");
        set(SETTINGS, androidx.compose.material.icons.filled.SettingsKt.getSettings(filled), "Настройки");
        set(SEARCH, androidx.compose.material.icons.filled.SearchKt.getSearch(filled), "Търсене");
    }

    /**
     * Both fields stay public and mutable, so any later write replaces what this helper set.
     */
    private static void set(MediaType type, androidx.compose.ui.graphics.vector.ImageVector icon, String title) {
        type.icon = new k0.f_2(icon);
        type.title = title;
    }
}
