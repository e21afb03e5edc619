package app.ui;

/**
 * The main sections of the app: the side menu's seven (in its order) and the channel search.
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
