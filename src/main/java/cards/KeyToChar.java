/*
 * Static forwarders that pass every argument unchanged to V3.a_2 and add nothing of their own
 * except a cast of the focus painter. The class cannot be instantiated. The Int setter writes
 * through the generic state interface.
 */
package cards;

/**
 * The VOD screen's cards under the name the category list and poster grid call them (CategoryListLambda,
 * MediaItemLambda): the category row and the poster card that the minifier merged into V3.a_2 as b and u
 * (app.vod.VodBrowser), and the generated setter of an Int state.
 */
public final class KeyToChar {
    private KeyToChar() {}

    public static void liveCategoryItem(com.brirorio.player.data.xtream.LiveCategory category, boolean selected,
            functions.Action onClick, functions.Action onLongClick, graphics.ImagePainter focus, runtime.Composer composer, int changed) {
        // The cast to c0.o_2 throws ClassCastException for a painter of any other type, and the
        // same holds in mediaCard.
        V3.a_2.b(category, selected, onClick, onLongClick, (c0.o_2) focus, composer, changed);
    }

    public static void mediaCard(String title, String imageUrl, functions.Action onClick, functions.Action onFocus,
            graphics.ImagePainter focus, String rating, runtime.Composer composer, int changed) {
        V3.a_2.u(title, imageUrl, onClick, onFocus, (c0.o_2) focus, rating, composer, changed);
    }

    /** The setter of an Int state-backed property (var x by mutableIntStateOf(...)), as the minifier left it. */
    @SuppressWarnings("unchecked")
    public static void setIntValue(int value, runtime.MutableState state) {
        // Boxes the value before writing it through the generic setter, so every reader of this
        // state sees an Integer.
        state.setValue(Integer.valueOf(value));
    }
}
