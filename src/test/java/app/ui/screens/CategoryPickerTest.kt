/*
 * Renders two composables in a bare ComponentActivity and reads their texts from the semantics
 * tree. The picker test builds ScreenActionLambda with three categories and lock, pick and dismiss
 * callbacks. It checks each row's label, invokes one row's OnClick action and inspects what
 * reached the callbacks. The second test places ListRowContent in a LazyColumn for one EPG
 * programme and checks its title, start time and catch-up label. ShadowLooper.idleMainLooper runs
 * pending main-thread work after composition and after the click.
 */
package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.brirorio.player.TvDevice
import com.brirorio.player.data.xtream.LiveCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The category picker (ScreenActionLambda variant 0 → PlayerUiUtils.showCategoryPicker), its rows the first commit's
 * ListRowContent variant 0: the lock mark where the lock callback says so, a dash for a category without a name, and
 * a click handing the category on; and the catch-up list's row (ListRowContent's other variant).
 */
@RunWith(RobolectricTestRunner::class)
class CategoryPickerTest {
    /**
     * Flattens the tree depth-first, parent before children, so the lookups below see nested text
     * nodes too.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun text(n: SemanticsNode) =
        n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    @Test
    fun showsTheCategoriesWithTheirLockMarksAndHandsTheClickedOneOn() {
        // The third category has a null name and must show as a dash. The callback below reports
        // only the second category, Adult, as locked.
        val categories = listOf(LiveCategory(3, 0, "1", "News"), LiveCategory(3, 0, "2", "Adult"), LiveCategory(1, 0, "3", null))
        val picked = ArrayList<Any?>()
        var dismissed = false
        val isLocked = object : functions.Callback {
            override fun invoke(p: Any?): Any? = (p as LiveCategory).categoryName == "Adult"
        }
        val onPick = object : functions.Callback {
            override fun invoke(p: Any?): Any? { picked.add(p); return Unit }
        }
        val onDismiss = object : functions.Action {
            override fun invoke(): Any? { dismissed = true; return Unit }
        }
        val picker = ScreenActionLambda(categories, "1", isLocked, onPick, onDismiss, 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { picker.invoke(runtime.Composer.of(currentComposer), 0) }
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog()
        val all = nodes(TvDevice.root(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.mapNotNull { text(it) }
        assertTrue(texts.toString(), "News" in texts)
        // The locked category's label is its name, two spaces and the mark, while unlocked names
        // appear bare.
        assertTrue(texts.toString(), "Adult  \uD83D\uDD12" in texts)
        assertTrue(texts.toString(), "—" in texts)

        // Calls the semantics click action directly rather than sending a key, which tests the
        // callback wiring without focus handling.
        all.first { text(it) == "Adult  \uD83D\uDD12" }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(categories[1]), picked)
        // Picking a row must not also call the dismiss callback.
        assertTrue(!dismissed)
    }

    @Test
    fun theCatchUpRowShowsTheProgrammesTimeAndTitle() {
        val start = 1_700_000_000_000L
        val programs = listOf(epg.EpgProgram("Morning news", "", start, start + 1_800_000L, "", true))
        val row = ListRowContent(programs, app.epg2.LivePlayerViewModel(), object : functions.Action {
            override fun invoke(): Any? = Unit
        }, 0, 1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn { items(programs.size) { row.invoke(lazy.LazyItemScope.Of(this), it, runtime.Composer.of(currentComposer), 0) } }
        }
        ShadowLooper.idleMainLooper()
        val texts = nodes(TvDevice.root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { text(it) }
        assertTrue(texts.toString(), "Morning news" in texts)
        // The expected time text comes from the programme's own startTime(), so the check does not
        // depend on the runner's time zone.
        assertTrue(texts.toString(), programs[0].startTime() in texts)
        assertTrue(texts.toString(), "Гледай на запис" in texts)
    }
}
