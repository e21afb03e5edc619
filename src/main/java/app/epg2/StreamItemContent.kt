/*
 * Draws one category row as a single line of white text. The list calls it with each index; the
 * category comes from categories at that index, and two flags set its look: selected needs list
 * focus and a matching index, active needs the category's id to equal selectedCategoryId. The
 * scope and changed arguments are not read.
 */
package app.epg2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import categories.CategoryLabels
import com.brirorio.player.data.xtream.LiveCategory

/**
 * Item content of the category list (CategoryListContent): the category at the index, under its
 * label. The row under the remote's focus (the selected index while the list is focused) gets the
 * highlight colour; the category whose channels are shown gets a faint background; the others none,
 * as in LiveTvScreenKt.channelRow.
 */
class StreamItemContent(
    private val categories: List<*>,
    private val focused: Boolean,
    private val selectedIndex: Int,
    private val selectedCategoryId: String?,
    private val highlightColor: Long
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The cast throws if an entry is not a LiveCategory.
        val category = categories[index] as LiveCategory
        val selected = focused && index == selectedIndex
        val active = category.categoryId == selectedCategoryId
        val background = when {
            // highlightColor is rebuilt into a Color from its packed bits, so it must hold a
            // Color's packed value; selected is tested first, so a focused row that is also active
            // shows the highlight.
            selected -> Color(highlightColor.toULong())
            active -> Color(0x33FFFFFF)
            else -> Color.Transparent
        }
        T.f_2.run(L.p_2.of(composer), -1091073710) {
            // Outer padding keeps the coloured box off the row edges, clip comes before background
            // so the box has rounded corners, and inner padding insets the text within it.
            Text(
                text = CategoryLabels.categoryLabel(category),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(background)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = if (selected || active) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
