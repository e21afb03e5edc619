/*
 * Builds the continue-watching screen from one set of remembered state holders that the key
 * handler, the grid items and several effects share. Entries come from the resume store's flow.
 * The key handler moves the index and sets currentId, and an effect keyed on currentId scrolls to
 * and focuses that entry. Selecting an entry shows an overlay whose remove button receives
 * removal; the effect keyed on removal deletes the marked entry and then clears both removal and
 * the selection.
 */
package resume

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Localizer
import app.pages.ContentComposable
import app.pages.PlayerState
import app.player.ui3.PlayerUiUtils
import app.ui.ResumeKeyHandler
import app.ui.SaveResumeEntry
import app.ui.screens.ScreenActionLambda
import com.brirorio.player.domain.ResumeEntry
import kotlinx.coroutines.delay

/**
 * What plays an entry of the continue-watching screen: the screen that shows it provides it (the home screen's
 * CONTINUE section opens the VOD player); resume.ResumeScreen.show takes no actions, as its callers give none.
 */
val LocalResumePlay = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * Wraps a Kotlin lambda as a functions.Action whose run returns Unit, for the key handler and the
 * entry cards.
 */
private fun action(block: () -> Unit) = object : functions.Action {
    override fun run(): Any? {
        block()
        return Unit
    }
}

/**
 * The continue-watching screen (resume.ResumeScreen.show), written from its callers and the first commit's pieces:
 * the saved entries (SyncManager.entries) in a grid, each entry the first commit's ScreenActionLambda 1
 * (PlayerUiUtils.showResumeItem: title and progress); the keys go through ResumeKeyHandler (OK plays the focused
 * entry, from its position, through PlayerUiUtils.restoreResumeState; a held OK selects it; down past the last
 * visible row steps on). A selected entry shows the first commit's remove button (ContentComposable 2, whose
 * ResumeEntryAction marks it), and a marked entry is removed (SaveResumeEntry, the store's RemoveResumeEntry).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContinueWatching() {
    // The default is an empty lambda, so the play step does nothing unless an ancestor provides
    // one.
    val play = LocalResumePlay.current
    // Null means the store has not emitted yet. It is kept apart from an empty list so the empty
    // message only shows after loading.
    val entries = remember { L.a0_2.of(mutableStateOf<List<ResumeEntry>?>(null)) }
    val index = remember { L.a0_2.of(mutableStateOf(0)) }
    val currentId = remember { L.a0_2.of(mutableStateOf<String?>(null)) }
    val keyDown = remember { L.a0_2.of(mutableStateOf(false)) }
    val keyHandled = remember { L.a0_2.of(mutableStateOf(false)) }
    val selected = remember { L.a0_2.of(mutableStateOf<ResumeEntry?>(null)) }
    val removal = remember { L.a0_2.of(mutableStateOf<Any?>(null)) }
    val gridState = rememberLazyGridState()
    // Built once with no keys, so the handler keeps the holders and the play action from the first
    // composition.
    val handler = remember {
        ResumeKeyHandler(
            lazy.ResumeHolder(gridState), index as runtime.MutableState<Int>,
            entries as runtime.MutableState<List<ResumeEntry>>, currentId as runtime.MutableState<String>,
            keyDown as runtime.MutableState<Boolean>, keyHandled as runtime.MutableState<Boolean>, runtime.PressTimer(),
            selected as runtime.MutableState<ResumeEntry>, action(play),
        )
    }
    LaunchedEffect(Unit) { PlayerState.resumeStore().entries.collect { entries.value = it } }
    val list = entries.value ?: emptyList()
    // One requester per entry, rebuilt whenever the list changes, so requesters[i] always belongs
    // to list[i].
    val requesters = remember(list) { List(list.size) { focus.ImagePainter() } }
    val removeFocus = remember { c0.o_2() }
    // Restarts on every selection change. After 60 ms it calls b on the remove button's requester
    // only if an entry is still selected, and drops any failure.
    LaunchedEffect(selected.value) {
        delay(60)
        if (selected.value != null) runCatching { removeFocus.b() }
    }
    // Down past the last visible row: the handler moved the index on; show and focus that entry.
    LaunchedEffect(currentId.value) {
        val at = index.value
        // An item's focus action sets currentId to null, so this effect acts only on moves made by
        // the handler. An index outside the list, such as 5 with 5 entries, is ignored.
        if (currentId.value == null || at !in requesters.indices) return@LaunchedEffect
        // Scrolling comes first so the entry is on screen before its requester is used 60 ms
        // later.
        runCatching { gridState.scrollToItem(at) }
        delay(60)
        runCatching { requesters[at].b() }
    }
    LaunchedEffect(removal.value) {
        val entry = removal.value as ResumeEntry? ?: return@LaunchedEffect
        SaveResumeEntry(entry).invoke()
        // Clearing removal restarts this effect, which then stops at the null check. Clearing the
        // selection closes the overlay.
        removal.value = null
        selected.value = null
    }
    // While an entry is selected, Back closes the overlay instead of reaching other handlers.
    BackHandler(selected.value != null) { selected.value = null }

    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(Localizer.text("Продължи гледането"), color = Color.White, fontSize = 22.sp)
        if (entries.value != null && list.isEmpty()) {
            Text(Localizer.text("Няма нищо за продължаване"), color = Color(0xFF9E9E9E), fontSize = 16.sp,
                modifier = Modifier.padding(top = 16.dp))
        }
        LazyVerticalGrid(
            GridCells.Fixed(1), state = gridState,
            modifier = Modifier.weight(1f).onPreviewKeyEvent {
                // Keys go to the handler only while no entry is selected, so the overlay's button
                // receives them otherwise. The handler's Any? result counts as handled only when
                // it is true.
                selected.value == null && handler.invoke(input.KeyEventWrapper.of(it)) == true
            },
        ) {
            // Keying items by entry key keeps each card's remembered state with its own entry when
            // others are removed.
            items(list.size, key = { list[it].key }) { i ->
                val entry = list[i]
                // The entry at the index takes the focus once it is laid out (and again when the options close).
                if (i == index.value.coerceIn(0, list.size - 1) && selected.value == null) {
                    LaunchedEffect(requesters) {
                        delay(60)
                        runCatching { requesters[i].b() }
                    }
                }
                // Rebuilt when the entry or the requester list changes, so the actions capture the
                // current position i. One action plays through restoreResumeState, one records i
                // as the index and clears currentId, and one selects the entry.
                val item = remember(entry, requesters) {
                    ScreenActionLambda(
                        entry, action { PlayerUiUtils.restoreResumeState(action(play), entry) }, requesters[i],
                        action { index.value = i; currentId.value = null }, action { selected.value = entry }, 0,
                    )
                }
                item.invoke(runtime.Composer.of(currentComposer), 0)
            }
        }
    }
    val chosen = selected.value
    if (chosen != null) {
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)).padding(48.dp)) {
            Column {
                Text(chosen.title, color = Color.White, fontSize = 20.sp, modifier = Modifier.padding(bottom = 12.dp))
                // Remembered per chosen entry, so a new remove button is built for each selection.
                // It gets removal to mark the entry and removeFocus for its focus.
                val button = remember(chosen) { ContentComposable(chosen, removeFocus, removal, 2) }
                button.k(L.p_2.of(currentComposer), 0)
            }
        }
    }
}

/** resume.ResumeScreen.show's body: the screen, run in the composer its caller passes. */
fun showResumeScreen(composer: L.p_2) = T.f_2.run(composer, -1580376019) { ContinueWatching() }
