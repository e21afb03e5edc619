/*
 * Draws the favourites and search sections. show routes a section to Favorites or Search, and both
 * feed ChannelList, where a short OK plays a channel and a held one toggles its favourite mark.
 * Favourite ids come from a settings flow that both the rows' stars and the favourites filter
 * read. Favorites restarts its view model's filter whenever that set changes. Search rebuilds a
 * filtered channel list from its loaded list on every text change and once loading ends. okPresses
 * turns raw remote OK events into the two row actions.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.i18n.Localizer
import app.pages.PlayerState
import app.ui.screens.SearchFieldActions
import com.brirorio.player.data.xtream.LiveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's channel sections that the first commit draws from pieces whose screen it doesn't hold: the
 * favourites (Любими: PlayerViewModel, filled by LoadFavoritesCoroutine → FilterLiveStreams whenever
 * the stored favourite ids change) and the channel search (MediaType.SEARCH: MainViewModel with ListLoader's channel
 * list, the field's SearchFieldActions, the placeholder DialogTextContent 6). Both list their channels in the first
 * commit's channel row (app.ui2.NetworkUtils.ChannelRow through LiveStreamItemContent): the star marks a favourite,
 * OK plays the channel (the live player, "player" route), a held OK is the favourite action (CategoryLoader, as
 * ActionLambda's default kind launches it). The favourites open the search with the search header (OverlayComposable:
 * SettingsComponents.SearchHeader, whose click is SearchToggleAction's default kind: SEARCH); Back from the search is
 * the same toggle (LIVE), from the favourites SearchToggleAction 0 to LIVE.
 */
object ChannelScreens {
    /** The FAVORITES and SEARCH sections, or false for another. */
    @Composable
    fun show(section: MediaType, onSelect: Function1<Any?, *>, openPlayer: Function0<*>): Boolean {
        // Returns before composing anything for other sections, so the caller can draw those
        // itself.
        if (section != MediaType.FAVORITES && section != MediaType.SEARCH) return false
        // Adapts the plain function to the Callback interface the toggle actions expect,
        // forwarding the value unchanged.
        val select = object : functions.Callback {
            override fun apply(value: Any?): Any? = onSelect.invoke(value)
        }
        if (section == MediaType.FAVORITES) Favorites(select, openPlayer) else Search(select, openPlayer)
        return true
    }

    /** The stored favourite ids (fav_stream_ids), as the rows' stars and the favourites' filter read them; null until read. */
    @Composable
    private fun favoriteIds(): Set<Int>? =
        PlayerState.settings.favoriteIds.collectAsState(null).value

    /** ActionLambda's default kind: the favourite toggle (CategoryLoader) launched in the screen's scope. */
    private fun toggleFavorite(scope: CoroutineScope, streamId: Int) {
        // Launched in the list's remembered scope, so it is cancelled if the list leaves the
        // composition first.
        scope.launch { CategoryLoader(streamId, null).invoke(this) }
    }

    /** OK on a channel: it plays (PlayerState.playStream) and the live player opens on it. */
    private fun play(context: android.content.Context, stream: LiveStream, openPlayer: Function0<*>) {
        // The stream is requested before navigation, so the player screen opens on a stream that
        // is already starting.
        PlayerState.playStream(context, stream.streamId, true)
        openPlayer.invoke()
    }

    private fun action(block: () -> Unit) = object : app.functions.Action {
        // Runs the block and returns Unit as the interface's result.
        override fun run(): Any? { block(); return Unit }
    }

    /** The channels in the first commit's rows; the first row takes the focus when [focusFirst] asks. */
    @Composable
    private fun ChannelList(channels: List<LiveStream>, favorites: Set<Int>, focusFirst: FocusRequester?, openPlayer: Function0<*>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val lazyState = rememberLazyListState()
        // Rebuilt only when the lazy state instance changes, so the row helper always refers to
        // the list being scrolled.
        val listState = remember(lazyState) { app.channels.ChannelListView(lazyState) }
        LazyColumn(Modifier.fillMaxWidth(), state = lazyState) {
            // Stream ids are the item keys, so each id may appear only once: LazyColumn rejects
            // duplicate keys. The keys also keep a row's focus and state with its channel when the
            // list changes.
            itemsIndexed(channels, key = { _, s -> s.streamId }) { index, stream ->
                val row = Modifier.let { if (index == 0 && focusFirst != null) it.focusRequester(focusFirst) else it }
                // OK on the remote: a short press is the row's click, a held one its long click, the favourite action.
                Box(row.okPresses({ play(context, stream, openPlayer) }, { toggleFavorite(scope, stream.streamId) })) {
                    LiveStreamItemContent(
                        stream, stream.streamId in favorites, action { play(context, stream, openPlayer) },
                        action { toggleFavorite(scope, stream.streamId) }, null, listState, index, 0,
                    ).invoke(runtime.Composer.of(currentComposer), 0)
                }
            }
        }
    }

    @Composable
    private fun Title(text: String) =
        Text(Localizer.text(text), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(bottom = 12.dp))

    @Composable
    private fun Favorites(onSelect: functions.Callback, openPlayer: Function0<*>) {
        val vm: PlayerViewModel = viewModel()
        val stored = favoriteIds()
        // Before the first read the rows get an empty set and show no star.
        val ids = stored.orEmpty()
        // The filter starts once the stored ids are read: one started from an empty set before them would race it.
        @Suppress("UNCHECKED_CAST")
        if (stored != null) LaunchedEffect(stored, block = LoadFavoritesCoroutine(vm, stored, null) as suspend CoroutineScope.() -> Unit)
        BackHandler { SearchToggleAction(onSelect, MediaType.LIVE, 0).invoke() }
        val header = remember { FocusRequester() }
        // Runs once per entry into the composition. runCatching swallows the failure requestFocus
        // raises when the requester is not attached yet.
        LaunchedEffect(Unit) { runCatching { header.requestFocus() } }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(32.dp)) {
            Title("Любими")
            // A one-element array keeps the flag across recompositions without causing one when it
            // changes.
            val headerPressed = remember { booleanArrayOf(false) }
            // The header takes OK's release only after its press (not the release of the OK that opened the screen).
            Box(Modifier.focusRequester(header).onPreviewKeyEvent { e ->
                val key = e.nativeKeyEvent
                // Other keys pass untouched, and an OK press is recorded and still passed on. On
                // release the recorded flag decides: after a seen press the release passes and the
                // flag clears. With no press seen, such as the release of the OK held when the
                // screen opened, the handler returns true and swallows it.
                if (key.keyCode != android.view.KeyEvent.KEYCODE_DPAD_CENTER && key.keyCode != android.view.KeyEvent.KEYCODE_ENTER) false
                else if (key.action == android.view.KeyEvent.ACTION_DOWN) { headerPressed[0] = true; false }
                else !headerPressed[0].also { headerPressed[0] = false }
            }) {
                OverlayComposable(true, SearchToggleAction(onSelect, MediaType.FAVORITES, 2), 0)
                    .invoke(runtime.Composer.of(currentComposer), 0)
            }
            @Suppress("UNCHECKED_CAST")
            ChannelList(vm.liveStreams as List<LiveStream>, ids, null, openPlayer)
        }
    }

    /** ActionLambda kind 11: the raw text is the query; its trimmed copy of 2+ characters matches up to 200 names. */
    private fun search(vm: MainViewModel, value: String) {
        // The untrimmed text is stored, so the field shows exactly what was typed.
        vm.query.value = value
        val q = value.trim()
        // Worked example: " a " trims to "a", which is under two characters, so the list empties.
        // "bt" matches names containing it in any case and keeps the first 200 in list order.
        // Streams with a null name never match.
        vm.channels.value = if (q.length < 2) emptyList<LiveStream>() else
            vm.resumeEntries.filter { (it as LiveStream).name?.contains(q, ignoreCase = true) == true }.take(200)
    }

    @Composable
    private fun Search(onSelect: functions.Callback, openPlayer: Function0<*>) {
        val vm: MainViewModel = viewModel()
        val ids = favoriteIds().orEmpty()
        // Must hold a String; the field's value and the placeholder test both read this copy.
        val text = vm.query.value as String
        // The list loads once (ListLoader); a text typed meanwhile is matched when it has come.
        val loading = vm.loading.value as Boolean
        // Keyed on the flag. When loading turns false, the current text is matched against the new
        // list, so a query typed during loading still gets results.
        LaunchedEffect(loading) { if (!loading) search(vm, vm.query.value as String) }
        val onText = object : functions.Callback {
            // Non-String values run no search.
            override fun apply(value: Any?): Any? = (value as? String)?.let { search(vm, it) }
        }
        // The field's background reads this to choose a stronger white tint while focused, alpha
        // 0x55 instead of 0x33.
        val fieldFocused = remember { app.compose.ObservableState.of(mutableStateOf<Any?>(false)) }
        val onFocus = object : functions.Callback {
            override fun apply(value: Any?): Any? = Unit
        }
        BackHandler { SearchToggleAction(onSelect, MediaType.SEARCH, 2).invoke() }
        val field = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        // Focuses the field on entry so typing can start at once, with failures swallowed as in
        // Favorites.
        LaunchedEffect(Unit) { runCatching { field.requestFocus() } }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(32.dp)) {
            Title("Търсене")
            // Every keystroke reruns the search, so the list follows the text without the IME
            // action.
            BasicTextField(
                value = text,
                onValueChange = { search(vm, it) },
                singleLine = true,
                textStyle = TextStyle(color = Color.White, fontSize = 18.sp),
                cursorBrush = SolidColor(Color.White),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    SearchFieldActions(onText, vm.query, 0).invoke(input.KeyboardActionScope.received(this))
                }),
                modifier = Modifier.fillMaxWidth().focusRequester(field)
                    // Down from the field goes to the results (the remote's D-pad, as on a TV the field hands it on).
                    .onPreviewKeyEvent {
                        // Consumed only when focus actually moved. A Down with nothing below, and
                        // every other key, continues to the field.
                        it.type == KeyEventType.KeyDown && it.key == Key.DirectionDown && focusManager.moveFocus(FocusDirection.Down)
                    }
                    .onFocusChanged { SearchFieldActions(onFocus, fieldFocused, 1).invoke(focus.FocusState.of(it)) }
                    .background(Color(if (fieldFocused.value == true) 0x55FFFFFF else 0x33FFFFFF), RoundedCornerShape(8.dp))
                    .padding(12.dp),
                decorationBox = { inner ->
                    Box {
                        // Drawn only while the text is empty. inner() comes after it, so the text
                        // field is stacked above the placeholder.
                        if (text.isEmpty()) DialogTextContent.SEARCH_PLACEHOLDER.invoke(runtime.Composer.of(currentComposer), 0)
                        inner()
                    }
                },
            )
            // Shows the channels the latest search stored.
            @Suppress("UNCHECKED_CAST")
            ChannelList(vm.channels.value as List<LiveStream>, ids, null, openPlayer)
        }
    }
}

/**
 * OK on the remote: a short press (ShortPressCheck: released within 800 ms) is [click], a held one [longClick] (a
 * combinedClickable takes a long click from a touch only).
 */
@Composable
fun Modifier.okPresses(click: () -> Unit, longClick: () -> Unit): Modifier {
    // Remembered one-element array: the press time survives recomposition, and -1 means no press
    // is pending.
    val pressedAt = remember { longArrayOf(-1L) }
    return onPreviewKeyEvent { e ->
        val key = e.nativeKeyEvent
        // Centre, Enter and numeric-keypad Enter all count as OK.
        val ok = key.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER || key.keyCode == android.view.KeyEvent.KEYCODE_ENTER ||
            key.keyCode == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
        // The final branch swallows a release with no recorded press and passes any other action.
        when {
            !ok -> false
            key.action == android.view.KeyEvent.ACTION_DOWN -> {
                // Auto-repeated downs while the key is held keep the first press time, so a hold
                // is measured from the initial press. Every OK down is consumed.
                if (key.repeatCount == 0) pressedAt[0] = android.os.SystemClock.uptimeMillis()
                true
            }
            key.action == android.view.KeyEvent.ACTION_UP && pressedAt[0] >= 0 -> {
                // Anything but true from the check, including null, counts as a held press.
                val short = ShortPressCheck(pressedAt[0]).invoke(input.KeyEventWrapper.of(e)) == true
                // Cleared before the action runs, so one press yields exactly one click or one
                // long click.
                pressedAt[0] = -1L
                if (short) click() else longClick()
                true
            }
            // The release of an OK pressed before the row had the focus (the one that opened the screen).
            else -> key.action == android.view.KeyEvent.ACTION_UP
        }
    }
}
