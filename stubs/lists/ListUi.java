// Stand-in: the minifier's merge of the app's localization (label: the text in the user's language, see
// lang.Localizer) with foundation's LazyColumn (lazyColumn: the same call shape as g.e_2.c, to which it hands on).
package lists;

public final class ListUi {
    public static String label(String text) { return g.e_2.D(text); }

    public static void lazyColumn(int changed, int mask, runtime.Composer composer, S3.c_2 content,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.layout.PaddingValues contentPadding, v.t_2 state, boolean reverseLayout, boolean userScrollEnabled) {
        g.e_2.c(changed, mask, composer, content, verticalArrangement, modifier, horizontalAlignment, flingBehavior,
                contentPadding, state, reverseLayout, userScrollEnabled);
    }

    private ListUi() {}
}
