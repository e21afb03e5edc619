// Stand-in: the minifier's holder of material-icons' cached SystemUpdateAlt vector (systemUpdateAltIcon, built once
// by the code and kept here). App code merged in: the search field and category row of the series screen (the same
// composables as the VOD screen's, app.vod.VodBrowser), its season chip, and two delegate setters; the series
// browser's members that the series files call here are the app's own (app.player.ui.SeriesUi, written from their
// callers).
package app.player.ui;

public final class PlayerUiHelpers {
    public static vector.ImageVector systemUpdateAltIcon;

    private PlayerUiHelpers() {}

    public static void SearchField(String text, kotlin.jvm.functions.Function1 onValueChange, c0.o_2 focus,
            kotlin.jvm.functions.Function0 onDone, X.o_2 modifier, L.p_2 composer, int changed) {
        app.vod.VodBrowserKt.SearchField(text, onValueChange, focus, onDone, modifier, composer, changed);
    }

    public static void LiveCategoryRow(com.brirorio.player.data.xtream.LiveCategory category, boolean selected,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, c0.o_2 focus, L.p_2 composer, int changed) {
        app.vod.VodBrowserKt.CategoryRow(category, selected, onClick, onLongClick, focus, composer, changed);
    }

    /** A season chip: a category row named by the season. */
    public static void SeasonChip(String season, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, c0.o_2 focus, L.p_2 composer, int changed) {
        app.vod.VodBrowserKt.NamedRow(season, selected, onClick, focus, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void setBooleanState(L.a0_2 state, boolean value) { state.setValue(Boolean.valueOf(value)); }

    @SuppressWarnings("unchecked")
    public static void setIntState(int value, L.a0_2 state) { state.setValue(Integer.valueOf(value)); }

    public static void SeriesScreen(functions.Action onPlay, app.series.ui.PlayerState vm, runtime.Composer composer, int changed) {
        SeriesUi.SeriesScreen(onPlay, vm, composer, changed);
    }

    public static void SeriesHeader(com.brirorio.player.data.xtream.SeriesItem series, runtime.Composer composer, int changed) {
        SeriesUi.SeriesHeader(series, composer, changed);
    }

    public static void EpisodeCard(com.brirorio.player.data.xtream.Episode episode, String image, boolean ownImage,
                                   Float progress, functions.Action onClick, functions.Action onLongClick,
                                   runtime.Composer composer, int changed) {
        SeriesUi.EpisodeCard(episode, image, ownImage, progress, onClick, onLongClick, composer, changed);
    }

    public static void startEpisodePlayback(app.series.ui.PlayerState vm, String title,
                                            com.brirorio.player.data.xtream.SeriesItem series, functions.Action onDone,
                                            com.brirorio.player.data.xtream.Episode episode, boolean fromStart) {
        SeriesUi.startEpisodePlayback(vm, title, series, onDone, episode, fromStart);
    }
}
