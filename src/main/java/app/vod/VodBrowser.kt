/*
 * Builds the Movies browser: a category column, a search field with a sort toggle above the poster
 * grid, and a details pane for the focused movie. It also provides entry points that Java callers
 * reach with a composer and a change flag; each passes a private composable to T.f_2.run under a
 * fixed key. VodBrowser keeps all selection state in remembered holders and hands them by
 * reference to the effects, lambdas and grid content it builds, which read and write them.
 * Focusing a poster sets focused, which loads its VodInfo into the details pane. OK on a poster
 * sets clicked, which fills PlayerState and opens the player route. Picking a locked category sets
 * locked, which shows the PIN dialog until locked is cleared.
 */
@file:JvmName("VodBrowserKt")

package app.vod

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Localizer
import app.pages.PlayerState
import app.player.ui2.AutoSelectFirstEffect
import app.player.ui2.BuilderAction
import app.player.ui2.CallbackTask
import app.player.ui2.CategorySelectAction
import app.player.ui2.ChipRowContent
import app.player.ui2.ConsumePendingSelectionEffect
import app.player.ui2.FlagSyncHandler
import app.player.ui2.KeyDownHandler
import app.player.ui2.LoadFirstStreamEffect
import app.player.ui2.RestoreSelectionEffect
import app.player.ui2.SearchHintContent
import app.player.ui2.TaskBody
import app.player.ui2.UiLambda
import app.player.ui2.ValueResetTask
import app.player.ui2.VodViewModel
import app.player.ui2.delayedRefreshTask
import app.ui.okPresses
import coil.compose.AsyncImage
import com.brirorio.player.R
import com.brirorio.player.data.xtream.LiveCategory
import com.brirorio.player.data.xtream.VodInfo
import com.brirorio.player.data.xtream.VodStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The app's own VOD (Movies) composables that the minifier merged into V3.a_2, written from their
 * callers in app/player/ui2: k(onBack, VodViewModel) the screen (PlainAction), b(category, selected, onClick,
 * onLongClick, focus) the category row (LiveCategoryAction 0), u(title, image, onClick, onFocus, focus, rating) the
 * poster card (StringArgsAction 0, cards.KeyToChar.mediaCard), j(stream, info, selected) the details (VodAction).
 * The screen is joined from the first commit's pieces: UiLambda 1's category list (CategoryListLambda 0's rows),
 * ChipRowContent's poster grid (MediaItemLambda: OK is CallbackTask 0, focus is DeferredAction 0), CategorySelectAction's
 * parental gate with UiLambda 0's PIN check, the four selection effects, the search field's hint (SearchHintContent),
 * TaskBody 0's sort toggle and BuilderAction 0's search (VodViewModel's sortOrder/searchQuery with applyFilter),
 * ValueResetTask 0 and delayedRefreshTask.
 */

/** What opens the "vod_player" route (the home screen's openVod); k has no parameter for it. */
val LocalOpenVod = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * Highlight colour for the selected category text, the focused poster border and the selected
 * details title. The focused category background uses the same colour at alpha 0x55.
 */
private val Accent = Color(0xFF2E7DFF)

/** V3.a_2.k: the VOD screen. */
fun VodScreen(onBack: Function0<*>, vm: VodViewModel, composer: L.p_2, changed: Int) =
    T.f_2.run(composer, -1470215021) { VodBrowser(onBack, vm) }

/** V3.a_2.b: a category row. */
fun CategoryRow(category: LiveCategory, selected: Boolean, onClick: Function0<*>, onLongClick: Function0<*>,
                focus: c0.o_2?, composer: L.p_2, changed: Int) =
    T.f_2.run(composer, 1587200937) {
        // A null category name draws an empty row. A long-press action is always passed, so
        // category rows always take CategoryItem's okPresses branch.
        CategoryItem(category.categoryName ?: "", selected, { onClick.invoke() }, focus?.real, { onLongClick.invoke() })
    }

/** A row of the same look named by [name] (PlayerUiHelpers.SeasonChip). */
fun NamedRow(name: String, selected: Boolean, onClick: Function0<*>, focus: c0.o_2?, composer: L.p_2, changed: Int) =
    T.f_2.run(composer, -1033582735) { CategoryItem(name, selected, { onClick.invoke() }, focus?.real) }

/** V3.a_2.u: a poster card. */
fun PosterCard(title: String, imageUrl: String?, onClick: Function0<*>, onFocus: Function0<*>, focus: c0.o_2?,
               rating: String?, composer: L.p_2, changed: Int) =
    T.f_2.run(composer, -1907385243) { Poster(title, imageUrl, onClick, onFocus, focus?.real, rating) }

/** V3.a_2.j: the details of a movie. */
fun VodDetails(stream: VodStream, info: VodInfo?, selected: Boolean, composer: L.p_2, changed: Int) =
    T.f_2.run(composer, 1121530641) { Details(stream, info, selected) }

/** app.input.KeyToChar.showStreamInfo: a movie's info lines (StreamInfoAction). */
fun StreamInfo(stream: VodStream, info: VodInfo?, composer: L.p_2, changed: Int) =
    T.f_2.run(composer, -285104219) { InfoLines(stream, info) }

/** app.input.KeyToChar.renderSearchField: the search field (BlockAction). */
fun SearchField(text: String, onValueChange: Function1<String, *>, focus: c0.o_2, onDone: Function0<*>,
                modifier: X.o_2?, composer: L.p_2, changed: Int) =
    T.f_2.run(composer, 1409733121) {
        // The decoration box from SearchHintContent is cast unchecked to the type BasicTextField
        // expects, so a mismatch fails only when the field draws. A null modifier falls back to
        // Modifier. The focus requester is always attached, so focus can be moved to this field.
        @Suppress("UNCHECKED_CAST")
        BasicTextField(
            value = text,
            onValueChange = { onValueChange.invoke(it) },
            singleLine = true,
            textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
            cursorBrush = SolidColor(Color.White),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone.invoke() }),
            modifier = (modifier?.let { X.o_2.unwrap(it) } ?: Modifier).focusRequester(focus.real)
                .background(Color(0x33FFFFFF), RoundedCornerShape(6.dp)).padding(10.dp),
            decorationBox = SearchHintContent(text, 0) as @Composable (@Composable () -> Unit) -> Unit,
        )
    }

/** Runs a first-commit LaunchedEffect block (a SuspendLambda under functions.Callback2) in this effect's scope. */
private suspend fun kotlinx.coroutines.CoroutineScope.runBlock(effect: Any) {
    // Only the type arguments of this cast are unchecked: an effect that is not a two-argument
    // function throws ClassCastException here.
    @Suppress("UNCHECKED_CAST")
    val block = effect as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    val scope = this
    // Hands this scope and the caller's continuation, both wrapped, to the block. If the block
    // returns COROUTINE_SUSPENDED, the caller waits until the continuation is resumed; otherwise
    // the returned value ends the call at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        block.invoke(async.CoroutineScope.of(scope), coroutines.Continuation.of(c))
    }
}

@Composable
internal fun VodBrowser(onBack: Function0<*>, vm: VodViewModel) {
    // The default provider is an empty lambda. Without a provided value, OK on a poster still
    // fills PlayerState but opens nothing.
    val openVod = LocalOpenVod.current
    // Every call of this helper is wrapped in remember below, so each holder is made once and
    // survives recomposition.
    fun <T> state(v: T) = L.d_2.O(v, L.U_2.n)
    // The grid's states, in ChipRowContent's order: the id of the card that carries the focus requester, the stream
    // OK was pressed on (CallbackTask 0), the focused stream (DeferredAction 0) with its flag and index.
    val selectedId = remember { state<Int?>(null) }
    val clicked = remember { state<VodStream?>(null) }
    val focused = remember { state<VodStream?>(null) }
    val gridFocus = remember { state(false) }
    val focusIndex = remember { state(0) }
    // The selection effects' flags; the parental gate's pending category and its confirmation.
    val autoDone = remember { state(false) }
    val pendingFirst = remember { state(false) }
    val restored = remember { state(false) }
    val locked = remember { state<LiveCategory?>(null) }
    val confirmed = remember { state(false) }
    val parentalPin = L.d_2.v(PlayerState.settings.parentalPin, "", null, L.p_2.of(currentComposer), 48, 2)
    val info = remember { state<VodInfo?>(null) }
    // cardFocus belongs to the grid card with selectedId. The search field's down key and the
    // focus retry loop both target it.
    val cardFocus = remember { c0.o_2() }
    val categoryFocus = remember { c0.o_2() }
    val searchFocus = remember { c0.o_2() }
    // Created here rather than inside ChipRowContent, which is rebuilt on each composition, so the
    // scroll position is kept.
    val gridState = remember { grid.GridState(androidx.compose.foundation.lazy.grid.LazyGridState()) }

    // Both lists are read on each composition and key the effects below. Only a list that is not
    // equal to the previous one restarts those effects.
    val categories = vm.getCategories()
    val streams = vm.getFilteredStreams()
    // pendingFirst is the one holder shared with ConsumePendingSelectionEffect, and it links a
    // category change to the next stream list.
    LaunchedEffect(categories) { runBlock(AutoSelectFirstEffect(vm, autoDone, pendingFirst, null)) }
    // The three effects run in order in one coroutine, each awaited through runBlock. A new stream
    // list cancels whichever step is running and starts again at the first.
    LaunchedEffect(streams) {
        runBlock(RestoreSelectionEffect(vm, restored, selectedId, null))
        runBlock(ConsumePendingSelectionEffect(vm, pendingFirst, focusIndex, selectedId, null))
        runBlock(LoadFirstStreamEffect(vm, focused, null))
    }
    // The card with the selected id holds the focus requester: it takes the focus once the grid has drawn it.
    LaunchedEffect(selectedId.value) {
        var tries = 0
        // tries++ < 100 allows at most 100 waits (tries 0 to 99). The loop also stops once the
        // grid reports focus or the selection is cleared, and it ends quietly if focus never
        // arrives.
        while (selectedId.value != null && !gridFocus.value && tries++ < 100) delayedRefreshTask(cardFocus)
    }
    LaunchedEffect(focused.value) {
        // Clearing first keeps the pane from showing the previous movie's info while the new one
        // loads. A focus change during the load cancels it, because the effect's key changes.
        info.value = null
        focused.value?.let { info.value = vm.loadVodInfo(it.streamId) }
    }
    // OK on a poster: the movie goes to the VOD player (PlayerState as the "vod_player" route reads it).
    LaunchedEffect(clicked.value) {
        // Either early return writes nothing and opens no route: there is no clicked stream, or
        // PlayerState.xtreamClient is null.
        val s = clicked.value ?: return@LaunchedEffect
        val client = PlayerState.xtreamClient ?: return@LaunchedEffect
        PlayerState.url = client.buildVodUrl(s.streamId, s.containerExtension)
        PlayerState.title = s.name ?: ""
        PlayerState.iconUrl = s.streamIcon ?: ""
        // VodPlayer chooses between catch-up and VOD from PlayerState.programList, which it reads
        // when it opens, so this call comes before openVod.
        PlayerState.clearProgram()
        vm.lastStreamId = s.streamId
        ValueResetTask(s, selectedId, clicked, 0).invoke()
        openVod()
    }

    // Built once per view model and shared with the category list, so the gate and the list use
    // the same locked, confirmed and pendingFirst holders.
    val selectCategory = remember(vm) { CategorySelectAction(vm, true, parentalPin, locked, confirmed, pendingFirst, 0) }
    Row(Modifier.fillMaxSize().background(Color(0xFF101418))) {
        // The category list is the first commit's UiLambda 1 (CategoryListLambda 0's rows: OK selects through the
        // parental gate, CategorySelectAction; a long OK is CategoryStateLambda's, with the prompt's states).
        val categoryList = remember(vm) { UiLambda(vm, categoryFocus, selectCategory, locked, confirmed) }
        // The rows come from categoryList.b, called inside this LazyColumn's content, so they are
        // composed lazily in the 220 dp column.
        LazyColumn(Modifier.width(220.dp).fillMaxHeight().padding(vertical = 12.dp)) {
            categoryList.b(v.g_2(this))
        }
        Column(Modifier.weight(1f).fillMaxHeight().padding(12.dp)) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // The handler's action calls cardFocus.b() inside runCatching, so any exception
                // from that call is dropped instead of breaking key handling.
                val downToGrid = remember { KeyDownHandler(S3.a_2 { runCatching { cardFocus.b() }; kotlin.Unit }, 0) }
                val onSearch = remember(vm) { BuilderAction(0, vm) }
                @Suppress("UNCHECKED_CAST")
                SearchField(vm.searchQuery.value, onSearch as Function1<String, *>,
                    searchFocus, {}, X.o_2.of(Modifier.weight(1f).onKeyEvent {
                        // The handler's result, cast to Boolean, is the answer onKeyEvent returns:
                        // true consumes the key, false leaves it to the text field.
                        downToGrid.b(o0.b_2(it.nativeKeyEvent)) as Boolean
                    }), L.p_2.of(currentComposer), 0)
                val toggleSort = remember(vm) { TaskBody(0, vm) }
                TextButton(onClick = { toggleSort.invoke() }) {
                    // The label names the order now in force: RECENT shows the newest-first text,
                    // and any other order shows the by-name text.
                    Text(Localizer.text(if (vm.sortOrder.value == app.ui.screens.SortOrder.RECENT) "Най-нови" else "По име"),
                        color = Color.White)
                }
            }
            Spacer(Modifier.height(8.dp))
            ChipRowContent(gridState, vm, cardFocus, selectedId, clicked, focused, gridFocus, focusIndex)
                .invoke(runtime.Composer.of(currentComposer), 0)
        }
        Column(Modifier.width(300.dp).fillMaxHeight().padding(12.dp)) {
            // gridFocus is passed as selected, so the details title is accent-coloured only while
            // the grid holds focus. Nothing is drawn until a stream is focused.
            focused.value?.let { VodDetails(it, info.value, gridFocus.value, L.p_2.of(currentComposer), 0) }
        }
    }
    // Dismissing the dialog clears locked, which removes the dialog on the next composition.
    locked.value?.let { category ->
        // The PIN's check is UiLambda 0: the right PIN unlocks the category for the session and opens it.
        val check = remember(category) { UiLambda(category, vm, parentalPin, confirmed, locked, 0) }
        app.dialogs.PinDialog(Localizer.translate("Заключено съдържание"), { locked.value = null }) { entered -> check.b(entered) }
    }
    androidx.activity.compose.BackHandler { onBack.invoke() }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CategoryItem(name: String, selected: Boolean, onClick: () -> Unit, focus: FocusRequester?,
                         onLongClick: (() -> Unit)? = null) {
    val focused = remember { androidx.compose.runtime.mutableStateOf(false) }
    // Without a long-press action, the okPresses step is skipped and combinedClickable has no long
    // click, which leaves a plain click. The focus requester is attached only when one is given.
    Text(
        name,
        color = if (selected) Accent else Color.White,
        fontSize = 16.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier.fillMaxWidth()
            .let { if (focus != null) it.focusRequester(focus) else it }
            .onFocusChanged { focused.value = it.isFocused }
            .background(if (focused.value) Color(0x552E7DFF) else Color.Transparent)
            .let { if (onLongClick != null) it.okPresses(onClick, onLongClick) else it }
            .combinedClickable(onLongClick = onLongClick) { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    )
}

@Composable
private fun Poster(title: String, imageUrl: String?, onClick: Function0<*>, onFocus: Function0<*>, focus: FocusRequester?,
                   rating: String?) {
    // The border tests == true, so it stays transparent until FlagSyncHandler writes true.
    val focused = remember { L.d_2.O(false, L.U_2.n) }
    val onFocusChange = remember(onFocus) { FlagSyncHandler(onFocus, focused, 0) }
    Column(
        Modifier.width(120.dp).padding(4.dp)
            .let { if (focus != null) it.focusRequester(focus) else it }
            .onFocusChanged { onFocusChange.invoke(c0.r_2.of(it)) }
            .border(2.dp, if (focused.value == true) Accent else Color.Transparent, RoundedCornerShape(6.dp))
            .clickable { onClick.invoke() }
            .padding(4.dp),
    ) {
        // A null, failing or loading image shows the logo. The card is 120 dp wide less two 4 dp
        // paddings on each side, so the image is 104 dp wide and, at 2:3, 156 dp tall.
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            placeholder = painterResource(R.drawable.logo),
            error = painterResource(R.drawable.logo),
            fallback = painterResource(R.drawable.logo),
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
        )
        Text(title, color = Color.White, fontSize = 13.sp, maxLines = 2)
        if (!rating.isNullOrBlank()) Text("★ $rating", color = Color(0xFFFFC107), fontSize = 12.sp)
    }
}

@Composable
private fun Details(stream: VodStream, info: VodInfo?, selected: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The VodInfo image is used unless info is missing or its image is blank; otherwise the
        // stream icon is shown. At 160 dp wide and 2:3, the image is 240 dp tall.
        AsyncImage(
            model = info?.movieImage?.takeIf { it.isNotBlank() } ?: stream.streamIcon,
            contentDescription = null,
            placeholder = painterResource(R.drawable.logo),
            error = painterResource(R.drawable.logo),
            fallback = painterResource(R.drawable.logo),
            contentScale = ContentScale.Crop,
            modifier = Modifier.width(160.dp).aspectRatio(2f / 3f),
        )
        Text(stream.name ?: "—", color = if (selected) Accent else Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        app.input.KeyToChar.showStreamInfo(stream, info, L.p_2.of(currentComposer), 0)
    }
}

@Composable
private fun InfoLines(stream: VodStream, info: VodInfo?) {
    val grey = Color(0xFFB0B0B0)
    // A non-blank VodInfo rating wins over the stream's own rating. The stream's rating therefore
    // shows even before the info loads.
    val rating = info?.rating?.takeIf { it.isNotBlank() } ?: stream.rating
    if (!rating.isNullOrBlank()) Text("★ $rating", color = Color(0xFFFFC107), fontSize = 14.sp)
    // Without VodInfo, only the rating line appears.
    if (info == null) return
    // The values that are present are joined with bullets on one line: with genre and release date
    // set and duration blank, it reads genre  •  date. If all three are blank, the line is
    // dropped.
    listOf(info.genre, info.duration, info.releaseDate).filter { !it.isNullOrBlank() }.takeIf { it.isNotEmpty() }
        ?.let { Text(it.joinToString("  •  "), color = grey, fontSize = 14.sp) }
    if (!info.plot.isNullOrBlank()) Text(info.plot, color = Color.White, fontSize = 14.sp)
    if (!info.director.isNullOrBlank()) Text(Localizer.text("Режисьор") + ": " + info.director, color = grey, fontSize = 13.sp)
    if (!info.cast.isNullOrBlank()) Text(Localizer.text("Актьори") + ": " + info.cast, color = grey, fontSize = 13.sp)
}
