/*
 * Shows the series browser and starts episode playback in the VOD player. SeriesScreen,
 * SeriesHeader and EpisodeCard are static entry points, and each wraps a private composable.
 * Screen puts a category column beside either the series poster grid or, once vm.selectedSeries is
 * set, the Episodes view. Episodes reads the seasons from vm.mapState and shows season chips,
 * episode cards and resume progress. When an episode is chosen, startEpisodePlayback loads the
 * season queue and the episode's details into the shared Session object and then calls onDone.
 */
package app.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Localizer
import app.pages.VodQueueItem
import app.series.ui.DelimitedSearch
import app.series.ui.EpisodeClickAction
import app.series.ui.EpisodeGridItem
import app.series.ui.PlayerState as SeriesViewModel
import app.player.ui2.CategorySelectAction
import app.player.ui2.UiLambda
import app.series.ui.RetryLoop
import app.series.ui.SeriesScreenContent
import coil.compose.AsyncImage
import com.brirorio.player.data.xtream.Episode
import com.brirorio.player.data.xtream.LiveCategory
import com.brirorio.player.data.xtream.SeriesItem
import com.brirorio.player.domain.ResumeEntry
import kotlinx.coroutines.launch
import app.pages.PlayerState as Session

/**
 * The series browser's members of app.player.ui.PlayerUiHelpers, written from their callers (IndexedAction,
 * DelimitedSearch 0, EpisodeGridItem 0, EpisodeRowAction, EpisodeClickAction): the series screen of the series view
 * model (categories, the category's series in the first commit's SeriesScreenContent grid, a series' seasons and
 * episodes from get_series_info, SeriesLoadBlock), the series header,
 * the episode card, and the episode's playback in the VOD player (the season queued, as loadSeriesEpisodes queues it).
 */
object SeriesUi {
    /**
     * Plays [episode] of [series] in the VOD player: the season's episodes become the queue (VodQueueItem, key
     * "episode_<id>") with the episode selected, its URL, title and poster the player's; the series id and season go
     * with the resume entry the player saves (ResumePositionSaver). [fromStart] drops the saved position first.
     * [onDone] opens the player.
     */
    @JvmStatic
    fun startEpisodePlayback(
        vm: SeriesViewModel, title: String?, series: SeriesItem, onDone: functions.Action, episode: Episode,
        fromStart: Boolean,
    ) {
        // Without a session client or an episode id the method returns at once. No Session field
        // is changed and onDone is not called.
        val client = Session.xtreamClient ?: return
        val id = episode.id ?: return
        @Suppress("UNCHECKED_CAST")
        val seasons = vm.mapState.value as Map<String, List<Episode>>
        // The season is the first key whose list holds an episode with the same id. When no season
        // holds it, the key is the empty string.
        val season = seasons.entries.firstOrNull { (_, eps) -> eps.any { it.id == id } }?.key ?: ""
        // The queue is the season's episodes, or just [episode] when mapState has no list under
        // that key. Episodes with a null id are dropped. The extension defaults to "mp4", and the
        // title falls back from the episode title to the series title to "".
        val items = (seasons[season] ?: listOf(episode)).mapNotNull { ep ->
            val epId = ep.id ?: return@mapNotNull null
            VodQueueItem(
                client.buildUrl(epId, ep.containerExtension ?: "mp4"), ep.title ?: title ?: "", "episode_$epId",
                series.cover ?: "", ep.episodeNum ?: "",
            )
        }
        // The queue is built from the list that contains this id, or from the episode alone, so a
        // match is found. For example, a season with ids 11, 12 and 13 gives index 1 when playing
        // 12.
        val index = items.indexOfFirst { it.key == "episode_$id" }
        val item = items[index]
        // The removal runs in a coroutine on Session.scope. The Session fields below are assigned
        // without waiting for it to finish.
        if (fromStart) {
            val store = Session.resumeStore()
            Session.scope.launch {
                j.a_2.i(app.prefs.StoreProvider.getSettingsStore(store.context), app.prefs.RemoveResumeEntry(store, item.key))
            }
        }
        // Every Session field is set before onDone.invoke() runs. The queue goes in
        // liveCategories, the series id in serverIndex and the season key in currentEpgId.
        Session.liveCategories = items
        Session.selectedIndex = index
        Session.url = item.url
        Session.title = item.title
        Session.iconUrl = item.poster
        Session.clearProgram()
        Session.serverIndex = series.seriesId
        Session.currentEpgId = season
        onDone.invoke()
    }

    /**
     * These Java-callable entry points pass the composer and a fixed integer key to T.f_2.run,
     * with a block that composes the matching private composable.
     */
    @JvmStatic
    fun SeriesScreen(onPlay: functions.Action, vm: SeriesViewModel, composer: runtime.Composer, changed: Int) =
        T.f_2.run(composer, -1413284113) { Screen(onPlay, vm) }

    @JvmStatic
    fun SeriesHeader(series: SeriesItem, composer: runtime.Composer, changed: Int) =
        T.f_2.run(composer, 1873930421) { Header(series) }

    @JvmStatic
    fun EpisodeCard(
        episode: Episode, image: String?, ownImage: Boolean, progress: Float?, onClick: functions.Action,
        onLongClick: functions.Action, composer: runtime.Composer, changed: Int,
    ) = T.f_2.run(composer, -660713587) { Card(episode, image, progress, onClick, onLongClick) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Screen(onPlay: functions.Action, vm: SeriesViewModel) {
        val categories = vm.getLiveCategories()
        val series = vm.selectedSeries.value as SeriesItem?
        val firstCategory = remember { c0.o_2() }
        val parentalPin = L.d_2.v(Session.settings.parentalPin, "", null, L.p_2.of(currentComposer), 48, 2)
        // When locked holds a category, the PinDialog below is shown for it. Dismissing the dialog
        // sets locked back to null, which removes the dialog at the next recomposition.
        val locked = remember { L.a0_2.of(mutableStateOf<Any?>(null)) }
        val confirmed = remember { L.a0_2.of(mutableStateOf<Any?>(false)) }
        (locked.value as LiveCategory?)?.let { category ->
            val check = remember(category) { UiLambda(category, vm, parentalPin, confirmed, locked, 4) }
            app.dialogs.PinDialog(Localizer.translate("Заключено съдържание"), { locked.value = null }) { entered -> check.b(entered) }
        }
        // Series are requested only on the first composition, and only when allSeries is empty.
        // Coming back to a screen that has already loaded does not fetch again.
        LaunchedEffect(Unit) { if (vm.allSeries.isEmpty()) vm.refreshSeries() }
                Row(Modifier.fillMaxSize().padding(12.dp)) {
            // The category list is the first commit's UiLambda 2 (CategoryListLambda 1's rows, the selected one holding
            // the focus requester): OK leaves an opened series and selects through the parental gate
            // (CategorySelectAction 1), whose PIN prompt is UiLambda 4's check; a long OK is CategoryStateLambda's.
            val categoryList = remember(vm) {
                val select = CategorySelectAction(vm, false, parentalPin, locked, confirmed, L.a0_2.of(mutableStateOf<Any?>(false)), 1)
                // The category callback clears selectedSeries before it delegates to select.
                // Picking a category therefore always closes an open series and brings back the
                // poster grid.
                UiLambda(vm, firstCategory, S3.c_2 { c -> vm.selectedSeries.value = null; select.b(c) }, locked, confirmed)
            }
            // The selected row holds the focus requester once the list has laid it out (after a frame): it takes the
            // focus then.
            LaunchedEffect(categories) {
                // For example, a non-empty list gets at most 100 attempts spaced 60 ms apart,
                // which is about 6 s. The loop stops at the first requestFocus that does not
                // throw. An empty list makes no attempt.
                var tries = 0
                while (categories.isNotEmpty() && tries++ < 100) {
                    kotlinx.coroutines.delay(60)
                    if (runCatching { firstCategory.real.requestFocus() }.isSuccess) break
                }
            }
            // The category column has a fixed width of 200 dp. The weighted Box takes the rest of
            // the row.
            LazyColumn(Modifier.width(200.dp)) {
                categoryList.b(v.g_2(this))
            }
            Box(Modifier.weight(1f).fillMaxSize()) {
                // Which pane is shown depends only on vm.selectedSeries. It is null for the grid
                // and set for the episodes of that series.
                if (series == null) {
                    // The poster grid is the first commit's SeriesScreenContent (Adaptive 120 dp) with SeriesGridContent
                    // 0's items (MediaItemLambda 1: OK opens the series, CallbackTask 2 with SeriesLoadBlock; focus is
                    // DeferredAction 2 with the focused series, the grid's focus flag and index).
                    val posterGrid = remember(vm) {
                        // Because it is remembered per vm, the grid's LazyGridState and its flag
                        // states survive recompositions. They are rebuilt only when another view
                        // model is passed in.
                        SeriesScreenContent(
                            grid.GridState(LazyGridState()), vm, c0.o_2(), L.a0_2.of(mutableStateOf<Any?>(null)),
                            L.a0_2.of(mutableStateOf<Any?>(null)), L.a0_2.of(mutableStateOf<Any?>(false)),
                            L.a0_2.of(mutableStateOf<Any?>(0)),
                        )
                    }
                    posterGrid.invoke(runtime.Composer.of(currentComposer), 0)
                } else {
                    Episodes(onPlay, vm, series)
                }
            }
        }
        // The error text is composed after the Row whenever errorMessage is non-null, in a fixed
        // red colour.
        val error = vm.errorMessage.value
        if (error != null) Text(error, color = Color(0xFFEF5350), modifier = Modifier.padding(12.dp))
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Episodes(onPlay: functions.Action, vm: SeriesViewModel, series: SeriesItem) {
        // Back clears selectedSeries, so Screen swaps the episode view for the poster grid.
        BackHandler { vm.selectedSeries.value = null }
        // The seasons of the opened series (SeriesLoadBlock puts its episodes by season in mapState), the first selected.
        LaunchedEffect(vm.mapState.value) {
            // Season keys sort by their numeric value, and keys that are not numbers go last. For
            // example, "10", "2" and "Specials" become "2", "10", "Specials".
            val keys = (vm.mapState.value as Map<String, *>).keys.sortedBy { it.toIntOrNull() ?: Int.MAX_VALUE }
            // The season list and selection are written only when the sorted keys differ from the
            // current list. A season the user picked stays selected until the set of seasons
            // changes, and then the first season is selected.
            if (keys != vm.getSeasons()) {
                vm.seasons.value = keys
                vm.selectedSeason.value = keys.firstOrNull()
            }
        }
        val seasons = vm.getSeasons() as List<String>
        // A null selected season, or a key with no list, gives an empty episode list and an empty
        // grid.
        val season = vm.selectedSeason.value as String?
        val episodes = (vm.mapState.value as Map<String, List<Episode>>)[season] ?: emptyList()
        // The episode chosen with OK (EpisodeGridItem's click) is played (EpisodeClickAction, which clears it).
        val chosen = remember { L.a0_2.of(mutableStateOf<Any?>(null)) }
        val held = remember { L.a0_2.of(mutableStateOf<Any?>(null)) }
        // Resume entries start as an empty list and update as the store emits. The progress map is
        // rebuilt on each composition, keyed by each entry's key.
        val saved by Session.resumeStore().entries.collectAsState(emptyList())
        val progress = saved.associateBy { it.key }
        val firstEpisode = remember { c0.o_2() }
        // The effect restarts whenever chosen changes. A null value returns at once, so clearing
        // chosen does nothing more.
        LaunchedEffect(chosen.value) {
            val episode = chosen.value as Episode? ?: return@LaunchedEffect
            EpisodeClickAction(episode, chosen, vm, series.name, series, onPlay, 0).run()
        }
        Column(Modifier.fillMaxSize()) {
            DelimitedSearch(0, series).invoke(runtime.Composer.of(currentComposer), 0)
            LazyRow {
                // Tapping a chip sets selectedSeason. That changes the episodes read on the next
                // composition.
                items(seasons.size) { i ->
                    Entry(Localizer.text("Сезон") + " " + seasons[i], seasons[i] == season, Modifier) {
                        vm.selectedSeason.value = seasons[i]
                    }
                }
            }
            // The remember keys are compared by equality. A freshly built progress map with the
            // same contents keeps the cached item, while a changed entry rebuilds it.
            val cards = remember(episodes, series, progress) { EpisodeGridItem(episodes, series, chosen, progress, held) }
            LazyVerticalGrid(GridCells.Adaptive(160.dp), contentPadding = PaddingValues(12.dp)) {
                items(episodes.size) { i ->
                    if (i == 0) LaunchedEffect(episodes) { RetryLoop(episodes, firstEpisode).run() }
                    Box(if (i == 0) Modifier.focusRequester(firstEpisode.real) else Modifier) {
                        cards.invoke(grid.LazyItemScope(this@items), i, runtime.Composer.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    @Composable
    private fun Header(series: SeriesItem) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AsyncImage(model = series.cover, contentDescription = null, modifier = Modifier.width(90.dp).aspectRatio(2f / 3f))
            Column {
                // A null name shows a dash. Genre and rating are joined only when they are
                // present, so when both are missing the second line is empty.
                Text(series.name ?: "—", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(listOfNotNull(series.genre, series.rating).joinToString("  •  "), color = Color(0xFFBDBDBD), fontSize = 13.sp)
                // The plot is cut to three lines, and a null plot shows an empty text.
                Text(series.plot ?: "", color = Color(0xFFE0E0E0), fontSize = 13.sp, maxLines = 3)
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Card(episode: Episode, image: String?, progress: Float?, onClick: functions.Action, onLongClick: functions.Action) {
        var focused by remember { mutableStateOf(false) }
        Column(
            Modifier.padding(6.dp).border(2.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(6.dp))
                .onFocusChanged { focused = it.isFocused }
                .combinedClickable(onClick = { onClick.invoke() }, onLongClick = { onLongClick.invoke() })
                .padding(4.dp),
        ) {
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            // An episode numbered 3 titled "Pilot" reads "3. Pilot". Without a number it reads
            // "Pilot", and with neither it is blank.
            Text(
                (episode.episodeNum?.let { "$it. " } ?: "") + (episode.title ?: ""), color = Color.White, fontSize = 14.sp,
                maxLines = 2,
            )
            // The bar is shown only when a progress value is passed in. The value is given as a
            // lambda.
            if (progress != null) {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().height(3.dp))
            }
        }
    }

    @Composable
    private fun Entry(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        Box(
            modifier.padding(4.dp)
                .background(
                    if (focused) Color(0xFF1E88E5) else if (selected) Color(0x33FFFFFF) else Color.Transparent,
                    RoundedCornerShape(8.dp),
                )
                .onFocusChanged { focused = it.isFocused }
                .clickable { onClick() }
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Text(text, color = Color.White, fontSize = 16.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    }
}
