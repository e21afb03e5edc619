// Stand-in: the minifier's holder of material-icons' cached SystemUpdateAlt vector (systemUpdateAltIcon, built once
// by the code and kept here). The series browser's members that the series files call here are the app's own
// (app.player.ui.SeriesUi, written from their callers).
package app.player.ui;

public final class PlayerUiHelpers {
    public static vector.ImageVector systemUpdateAltIcon;

    private PlayerUiHelpers() {}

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
