/*
 * A static bridge that draws one series category row through the VOD row's code.
 */
package seriesui;

/**
 * App composable written from its caller (CategoryListLambda 1, the series categories): a series category row; it has
 * the look of the VOD category row (V3.a_2.b, app.vod.VodBrowser.CategoryRow), as the two lists are built alike.
 */
public final class SeriesCategoryCards {
    private SeriesCategoryCards() {}

    public static void categoryItem(com.brirorio.player.data.xtream.LiveCategory category, boolean selected,
            functions.Action onClick, functions.Action onLongClick, graphics.ImagePainter focus, runtime.Composer composer,
            int changed) {
        // Every argument passes straight through; focus is cast, so anything other than a c0.o_2
        // throws ClassCastException.
        V3.a_2.b(category, selected, onClick, onLongClick, (c0.o_2) focus, composer, changed);
    }
}
