package app.ui;

/**
 * The sections of the app: the side menu's seven (LiveTvScreenKt.navSections, in this order) and the channel search.
 */
public enum MediaType {
    LIVE,
    MOVIES,
    SERIES,
    RADIO,
    CONTINUE,
    FAVORITES,
    SETTINGS,
    SEARCH
}
