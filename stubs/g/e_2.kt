// Stand-in: an obfuscated name under which the minifier merged statics; D: the app's localization (the text in the
// user's language, see lang.Localizer); c: foundation's LazyColumn, called as
// c(changed, defaultMask, composer, content, verticalArrangement, modifier, horizontalAlignment, flingBehavior,
// contentPadding, state, reverseLayout, userScrollEnabled) (the three nullable slots' order is a guess; the code passes
// them null and the mask gives them the real defaults; the content gets the scope as lazy.LazyListScope). A set mask bit (0 modifier, 1 state, 2 contentPadding,
// 3 reverseLayout, 4-6 the nullable slots, 7 userScrollEnabled) means the real default. x: Coil's Bitmap.Config.isHardware
// (internal to Coil, reached by name).
package g

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun x(config: android.graphics.Bitmap.Config): Boolean =
        Class.forName("coil.util.-Bitmaps").getMethod("isHardware", android.graphics.Bitmap.Config::class.java)
            .invoke(null, config) as Boolean

    @JvmStatic
    fun D(text: String): String = lang.Localizer.translate(text)

    /** scrollToItem(state, index): the list scrolled so that the item is at its start (v.t_2.j) */
    @JvmStatic
    suspend fun j(state: v.t_2, index: Int) = v.t_2.j(state, index)

    /**
     * changed is ignored here, though the compiled LazyColumn reads its bits to skip recomposing
     * when its arguments have not changed.
     */
    @JvmStatic
    fun c(
        changed: Int, mask: Int, composer: L.p_2, content: S3.c_2, verticalArrangement: Arrangement.Vertical?,
        modifier: Modifier?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        contentPadding: PaddingValues?, state: v.t_2?, reverseLayout: Boolean, userScrollEnabled: Boolean
    ) = T.f_2.run(composer, 1485410513) {
        val realState = if (mask and 2 != 0 || state == null) rememberLazyListState() else state.real
        val padding = if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding
        val arrangement = if (mask and 16 != 0 || verticalArrangement == null) {
            if (reverseLayout && mask and 8 == 0) Arrangement.Bottom else Arrangement.Top
        } else verticalArrangement
        if (mask and 64 != 0 || flingBehavior == null) {
            LazyColumn(
                modifier = if (mask and 1 != 0) Modifier else X.o_2.unwrap(modifier),
                state = realState,
                contentPadding = padding,
                reverseLayout = mask and 8 == 0 && reverseLayout,
                verticalArrangement = arrangement,
                horizontalAlignment = if (mask and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                userScrollEnabled = mask and 128 != 0 || userScrollEnabled,
            ) { content.b(lazy.LazyListScope.of(this)) }
        } else {
            LazyColumn(
                modifier = if (mask and 1 != 0) Modifier else X.o_2.unwrap(modifier),
                state = realState,
                contentPadding = padding,
                reverseLayout = mask and 8 == 0 && reverseLayout,
                verticalArrangement = arrangement,
                horizontalAlignment = if (mask and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = mask and 128 != 0 || userScrollEnabled,
            ) { content.b(lazy.LazyListScope.of(this)) }
        }
    }
}
