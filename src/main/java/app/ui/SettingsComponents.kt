/*
 * Draws the settings, side-rail and row composables that Java callers reach with an explicit
 * composer and change flags, and routes each MediaType section to its screen. Every @JvmStatic
 * entry hands its own fixed integer key and a composable lambda to run, which passes them to
 * T.f_2.run with the composer wrapped by L.p_2.of. SettingsScreen tries VodSections, then
 * ChannelScreens.show, then its own branches. The settings branch provides LocalLogout and puts
 * SettingsDetail behind PinDialog. SettingsPage holds the dialog flags it shares with
 * LogoutDialog, PinDialog and AppDialog, and the private helpers give the rows their common look
 * and focus handling.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.i18n.Localizer
import kotlinx.coroutines.launch

/**
 * The settings screen and the small composables of the settings and side-menu rows. The Java code calls them with
 * its composer and $changed flags in the minified parameter order; each runs its composable in the real composer.
 */
object SettingsComponents {
    /** The app languages (code, name) the settings offer. */
    @JvmField
    val languageOptions: List<*> = app.config.LocaleSettings.supportedLanguages

    /** The minified MutableState setter. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        // Writing through the MutableState makes every composable that reads this state recompose
        // with the new value.
        state.value = value
    }

    /**
     * Each caller passes a distinct constant key, so two entry points never share the same group
     * identity.
     */
    private fun run(composer: Composer, key: Int, content: @Composable () -> Unit) =
        T.f_2.run(L.p_2.of(composer), key, content)

    /**
     * The logout confirmation of [username] (ActionContent's default variant redraws it): the dialog of the first
     * commit's logout pieces, its title (ScreenButtonStyles.plainStyle), the question "Да изляза ли от потребител
     * X?" (DialogText 1), the confirm button (activeStyle) running [onConfirm] and the cancel button (linkStyle)
     * running [onDismiss], as Back does.
     */
    @JvmStatic
    fun CloseSettingsButton(username: String, onConfirm: functions.Action, onDismiss: functions.Action,
                            composer: Composer, changed: Int) = run(composer, -1069513394) {
        // The slots go in LogoutDialog's order: dismiss action, confirm button, cancel button,
        // text. Both buttons pass the same flag pair, 805306368 and 510, and differ only in action
        // and style.
        LogoutDialog(
            { onDismiss.invoke() },
            { buttons.ActionButtonKt.ActionButton(onConfirm, null, false, null, null, null, ScreenButtonStyles.activeStyle, it, 805306368, 510) },
            { buttons.ActionButtonKt.ActionButton(onDismiss, null, false, null, null, null, ScreenButtonStyles.linkStyle, it, 805306368, 510) },
            { app.ui.screens.DialogText(1, Localizer.get("Да изляза ли от потребител ") + username + "?").invoke(it, 0) },
        )
    }

    /** A dialog of the first commit's pieces: each slot is drawn by a piece, handed the composer as the code calls it. */
    @Composable
    private fun PiecesDialog(
        onDismiss: () -> Unit, confirm: (runtime.Composer) -> Unit, dismiss: (runtime.Composer) -> Unit,
        title: (runtime.Composer) -> Unit, text: (runtime.Composer) -> Unit,
    ) = androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { confirm(runtime.Composer.of(currentComposer())) },
        dismissButton = { dismiss(runtime.Composer.of(currentComposer())) },
        title = { title(runtime.Composer.of(currentComposer())) },
        text = { text(runtime.Composer.of(currentComposer())) },
    )

    /**
     * Fills PiecesDialog's title slot with plainStyle, so callers supply only the dismiss action,
     * the two buttons and the text.
     */
    @Composable
    private fun LogoutDialog(
        onDismiss: () -> Unit, confirm: (runtime.Composer) -> Unit, dismiss: (runtime.Composer) -> Unit,
        text: (runtime.Composer) -> Unit,
    ) = PiecesDialog(onDismiss, confirm, dismiss, { ScreenButtonStyles.plainStyle.invoke(it, 0) }, text)

    /**
     * The parental PIN dialog of the first commit's pieces: [title] (DialogText 1), the PIN field (ContentComposable
     * 1: digits, labelled "PIN код", Done hands the PIN on), OK (ButtonContent 0, handing the typed PIN to
     * [onPin]) and Cancel (DialogText 0, [onDismiss], as Back does).
     */
    @Composable
    fun PinDialog(title: String, onDismiss: () -> Unit, onPin: (String) -> Unit) {
        // Remembered once per dialog, so the typed digits survive recomposition; ButtonContent and
        // ContentComposable both receive this same object.
        val pin = remember { L.a0_2.of(mutableStateOf("")) }
        // The LaunchedEffect below calls b() on this remembered handle after the dialog first
        // composes.
        val focus = remember { c0.o_2() }
        // Keyed on onPin, so a new onPin gives a new callback. A null or non-String argument
        // reaches onPin as "", so onPin always gets a String.
        val onEntered = remember(onPin) {
            object : functions.Callback {
                override fun apply(o: Any?): Any? = onPin(o as? String ?: "")
            }
        }
        // The field's listener ends in the same onEntered callback as OK, so Done and OK hand the
        // PIN on identically.
        val listener = remember(onEntered) { S3.c_2 { onEntered.invoke(it) } }
        val cancel = remember(onDismiss) { object : functions.Action { override fun run(): Any? = onDismiss() } }
        // Slots in PiecesDialog's order: dismiss action, confirm (OK with the PIN), dismiss button
        // (Cancel), title, then the PIN field as the text.
        PiecesDialog(
            onDismiss,
            { app.ui.screens.ButtonContent(onEntered, pin, 0).invoke(it, 0) },
            { app.ui.screens.DialogText(0, cancel).invoke(it, 0) },
            { app.ui.screens.DialogText(1, title).invoke(it, 0) },
            { app.pages.ContentComposable(listener, focus, pin, 1).k(it, 0) },
        )
        // Keyed on Unit, so it runs once each time the dialog enters composition. runCatching
        // swallows any exception from b(), and the dialog then stays open without that focus step.
        androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { focus.b() } }
    }

    /**
     * The restart (kind 0) or exit (other) confirmation (ActivityStateAction, ContentSlotComposable 1 and 2,
     * DialogTextContent 2-5 through ScreenButtonStyles) while [visible] is true: confirm hides it and restarts or
     * exits (ActivityStateAction), cancel or Back hides it. The confirm button is AppBannerComposable's (the same
     * remembered ActivityStateAction in a TextButton with its style).
     */
    @Composable
    fun AppDialog(kind: Int, visible: L.a0_2<Boolean>) {
        // A null value counts as hidden, because only true passes. The early return also skips
        // reading LocalContext.
        if (visible.value != true) return
        val context = androidx.compose.ui.platform.LocalContext.current
        // Kind 0 picks ContentSlotComposable 1, disabledStyle and errorStyle. Any other kind, for
        // example 1, picks slot 2, pinStyle and zapStyle.
        PiecesDialog(
            { visible.value = false },
            { AppBannerComposable(context, visible, kind).invoke(it, 0) },
            { ContentSlotComposable(if (kind == 0) 1 else 2, visible).invoke(it, 0) },
            { (if (kind == 0) ScreenButtonStyles.disabledStyle else ScreenButtonStyles.pinStyle).invoke(it, 0) },
            { (if (kind == 0) ScreenButtonStyles.errorStyle else ScreenButtonStyles.zapStyle).invoke(it, 0) },
        )
    }

    /**
     * Its parameters run changed, composer, enabled, unlike the other entry points. The inner call
     * resolves to the androidx BackHandler, because this overload has no function-typed parameter
     * to take the trailing lambda.
     */
    @JvmStatic
    fun BackHandler(changed: Int, composer: Composer, enabled: Boolean) = run(composer, 1904532121) {
        // While enabled, back is taken here and does nothing (the screen handles its own keys).
        BackHandler(enabled = enabled) {}
    }

    @JvmStatic
    fun HintText(text: String, composer: Composer, changed: Int) = run(composer, -1202340575) {
        // A fixed grey at 13sp, the same grey LabeledValue uses for its labels.
        Text(text, color = Color(0xFF9E9E9E), fontSize = 13.sp)
    }

    @JvmStatic
    fun UppercaseHeader(text: String, composer: Composer, changed: Int) = run(composer, 1306574227) {
        // uppercase() ignores the device locale. accent() is read on every composition, so the
        // header follows the current accent.
        Text(
            text.uppercase(), color = accent(), fontSize = 13.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 16.dp, bottom = 6.dp),
        )
    }

    /**
     * Passes a null modifier, which modifierOf turns into a plain Modifier.
     */
    @JvmStatic
    fun ToggleRow(title: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        ToggleRow(title, selected, null, onClick, composer, changed)

    /** The toggle row with a modifier (keys.KeyToChar.toggleRow), null for none. */
    @JvmStatic
    fun ToggleRow(title: String, selected: Boolean, modifier: Any?, onClick: Function0<*>, composer: Composer, changed: Int) =
        run(composer, -1527707395) { Row_(title, selected, modifierOf(modifier)) { onClick.invoke() } }

    /**
     * Passes a null modifier; the row then uses a plain Modifier.
     */
    @JvmStatic
    fun SwitchRow(label: String, checked: Boolean, onChange: Function1<Any?, *>, composer: Composer, changed: Int) =
        SwitchRow(label, checked, null, onChange, composer, changed)

    /** The switch row with a modifier and a click action (controls.Switches.switchRow), null for no modifier. */
    @JvmStatic
    fun SwitchRow(label: String, checked: Boolean, modifier: Any?, onClick: Function0<*>, composer: Composer, changed: Int) =
        SwitchRow(label, checked, modifier, { _: Any? -> onClick.invoke() }, composer, changed)

    /**
     * Both inputs end in onChange. A row click sends the negation, so checked true sends false;
     * the Switch sends the value it toggled to.
     */
    private fun SwitchRow(label: String, checked: Boolean, modifier: Any?, onChange: Function1<Any?, *>, composer: Composer, changed: Int) =
        run(composer, 1047766285) {
            FocusRow(modifierOf(modifier), onClick = { onChange.invoke(!checked) }) {
                // weight(1f) lets the label take the free width and pushes the Switch to the row's
                // end.
                Text(label, color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
            }
        }

    /**
     * color must be a packed Color.value, as SettingsPage passes it; toULong turns it back into
     * the same Color bit for bit, while a plain ARGB number would not.
     */
    @JvmStatic
    fun ColorSwatch(color: Long, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        run(composer, -866343215) {
            var focused by remember { mutableStateOf(false) }
            // padding(4) then size(36) gives a 36dp box with a 4dp margin. The border hugs that
            // box, and the inner 4dp padding leaves a 28dp colored circle.
            Box(
                Modifier.padding(4.dp).size(36.dp)
                    .border(if (selected || focused) 3.dp else 0.dp, if (focused) Color.White else Color.Transparent, CircleShape)
                    .padding(4.dp).background(Color(color.toULong()), CircleShape)
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { onClick.invoke() },
            )
        }

    @JvmStatic
    fun OptionChip(value: String, modifier: Any?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) =
        run(composer, 1765113529) {
            var focused by remember { mutableStateOf(false) }
            // Bit 2 of default means no modifier was given. With default 2, as chip and
            // SettingsPage pass, any modifier is ignored; with 0 and a Modifier, as in
            // SettingsDetail, the modifier is unwrapped and used.
            val given = default and 2 == 0 && modifier is Modifier
            Box(
                (if (given) X.o_2.unwrap(modifier as Modifier) else Modifier).padding(4.dp)
                    .background(if (focused) accent() else Color(0x33FFFFFF), RoundedCornerShape(16.dp))
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { onClick.invoke() }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            ) { Text(value, color = Color.White, fontSize = 14.sp) }
        }

    @JvmStatic
    fun SearchHeader(enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) = run(composer, 594871923) {
        // When disabled, the row still takes focus and clicks, but the click is dropped.
        FocusRow(onClick = { if (enabled) onClick.invoke() }) {
            Text("\uD83D\uDD0D  " + Localizer.get("Търси канал по име"), color = Color(0xFFBDBDBD), fontSize = 16.sp)
        }
    }

    @JvmStatic
    fun SectionItem(
        modifier: Any?, text: String, selected: Boolean, focused: Boolean, focusRequester: Any?, onClick: Function0<*>,
        composer: Composer, changed: Int, default: Int,
    ) = run(composer, -1139450287) {
        var hasFocus by remember { mutableStateOf(false) }
        // Here bit 1 of default marks a missing modifier, where OptionChip uses bit 2.
        val base = if (default and 1 == 0 && modifier is Modifier) X.o_2.unwrap(modifier) else Modifier
        // A null requester adds no focusRequester modifier, so the item only gets focus by
        // navigation.
        val requester: FocusRequester? = focusRequester?.let { r: Any -> focus.ImagePainter.unwrap(r) }
        Box(
            base.fillMaxWidth()
                .let { if (requester != null) it.focusRequester(requester) else it }
                .background(
                    when {
                        // Focus wins over selection. A selected item that has focus, its own or
                        // the focused flag, shows the accent and not the translucent fill.
                        hasFocus || focused -> accent()
                        selected -> Color(0x33FFFFFF)
                        else -> Color.Transparent
                    },
                    RoundedCornerShape(8.dp),
                )
                .onFocusChanged { hasFocus = it.isFocused }
                .clickable { onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            // Selection also shows as bold, so it stays visible while the accent marks focus.
            Text(text, color = Color.White, fontSize = 16.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    }

    /** The side rail of sections (LiveTvScreenKt.navSections), the current one marked. */
    @JvmStatic
    fun SectionRail(current: MediaType, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) =
        run(composer, 1326519233) {
            // The fixed 220dp width keeps the rail the same size whatever the labels' lengths.
            Column(Modifier.width(220.dp).padding(8.dp)) {
                for (section in MediaType.values()) {
                    // Every other MediaType is listed in declaration order. The current one is
                    // marked by Row_.
                    if (section == MediaType.SEARCH) continue
                    // onSelect receives the MediaType constant itself, the same form
                    // SettingsScreen's Back handlers send with LIVE.
                    Row_(sectionLabel(section), section == current) { onSelect.invoke(section) }
                }
            }
        }

    @JvmStatic
    fun LabeledValue(label: String, value: String, composer: Composer, changed: Int) = run(composer, 152081187) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // The fixed 180dp label column lines up every value on the page at one x position.
            Text(label, color = Color(0xFF9E9E9E), fontSize = 15.sp, modifier = Modifier.width(180.dp))
            Text(value, color = Color.White, fontSize = 15.sp)
        }
    }

    /**
     * The "channels" route (the merged home screen, ScreenComposable kind 0): the live TV screen, whose side
     * menu picks the section ([onSelect]), and the settings page for SETTINGS. [openPlayer] and [openVod] open the
     * full-screen and VOD players; [goLogin] is the login route, which a logout (the stored account removed, as
     * SessionAction's does) opens.
     */
    @JvmStatic
    fun SettingsScreen(
        section: MediaType, onSelect: Function1<Any?, *>, openPlayer: Function0<*>, openVod: Function0<*>,
        goLogin: Function0<*>, composer: Composer, changed: Int,
    ) = run(composer, -1795186133) {
        // Order matters. VodSections takes SERIES and CONTINUE, and ChannelScreens.show may take a
        // section next. Only when both return false do the branches below draw.
        if (VodSections(section, onSelect, openVod)) return@run
        if (ChannelScreens.show(section, onSelect, openPlayer)) return@run
        if (section == MediaType.SETTINGS) {
            // Back goes to live TV, whose side menu picks the sections (as from the other sections).
            BackHandler { onSelect.invoke(MediaType.LIVE) }
            // viewModel() returns the instance held by the current ViewModelStoreOwner, so the
            // page reuses it across recompositions.
            val vm: AuthViewModel = viewModel()
            // The settings lock: with it on and a PIN set when the section opens, the settings ask the PIN first; a
            // wrong PIN keeps them shut.
            val lockedAtEntry = remember {
                // Read once, when this branch enters composition. Turning the lock on while the
                // page is open does not lock it until the section is left and entered again.
                app.pages.PlayerState.streamsLoaded && app.pages.PlayerState.searchQuery.isNotBlank()
            }
            // Reset only when the branch leaves composition, so one correct PIN unlocks until the
            // section is left.
            var unlocked by remember { mutableStateOf(false) }
            var asking by remember { mutableStateOf(false) }
            // The account is cleared and saved before goLogin runs, so the login route sees no
            // stored account.
            val logout: () -> Unit = { app.pages.PlayerState.account = null; app.pages.PlayerState.save(); goLogin.invoke() }
            // SettingsDetail and SettingsPage take the logout through LocalLogout, not through a
            // parameter.
            androidx.compose.runtime.CompositionLocalProvider(LocalLogout provides logout) {
                // With lockedAtEntry true, the page stays locked until unlocked becomes true.
                SettingsDetail({ asking = true }, lockedAtEntry && !unlocked, vm, currentComposer(), 0)
            }
            if (asking) {
                PinDialog(Localizer.get("Настройките са заключени"), { asking = false }) { pin ->
                    asking = false
                    // asking is cleared first, so any answer closes the dialog. An empty PIN never
                    // unlocks: with stored 1234, typing 1234 unlocks, and typing 12 or nothing
                    // keeps the page locked.
                    if (pin.isNotEmpty() && pin == app.pages.PlayerState.searchQuery) unlocked = true
                }
            }
        } else if (section == MediaType.MOVIES) {
            // The VOD screen (V3.a_2.k); Back returns to live TV, OK on a movie opens the VOD player.
            androidx.compose.runtime.CompositionLocalProvider(app.vod.LocalOpenVod provides { openVod.invoke() }) {
                // Back from the VOD screen sends LIVE through onSelect, as the other sections do.
                V3.a_2.k({ onSelect.invoke(MediaType.LIVE) }, viewModel<app.player.ui2.VodViewModel>(),
                    L.p_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        } else if (section == MediaType.RADIO) {
            // The radio screen (app.radio.RadioSection); Back returns to live TV.
            app.radio.RadioSection { onSelect.invoke(MediaType.LIVE) }
        } else {
            // The live TV screen's time sync: the server's clock and time zone (PlayerState.loadServerInfo).
            androidx.compose.runtime.LaunchedEffect(Unit) { SessionRefresher().invokeSuspend() }
            // The side menu's two entries after the sections: Restart (onPrev) and Exit (onNext), each asking first.
            val restart = remember { L.a0_2.of(mutableStateOf(false)) }
            // These remembered flags are shared: the live screen's callbacks set them and the
            // AppDialogs below read and clear them.
            val exit = remember { L.a0_2.of(mutableStateOf(false)) }
            // Argument order is player, VOD, section select, then the exit callback before the
            // restart callback.
            app.epg2.LiveTvScreenKt.liveTvScreen(
                S3.a_2 { openPlayer.invoke() }, S3.a_2 { openVod.invoke() }, S3.c_2 { onSelect.invoke(it) },
                S3.a_2 { exit.value = true; Unit },
                S3.a_2 { restart.value = true; Unit },
                null, L.p_2.of(androidx.compose.runtime.currentComposer), 0,
            )
            // Drawn after the screen so they layer above it. Each returns at once while its flag
            // is false.
            AppDialog(0, restart)
            AppDialog(1, exit)
        }
    }

    /**
     * The SERIES and CONTINUE sections, or false for another: the series browser (the first commit's IndexedAction,
     * which draws PlayerUiHelpers.SeriesScreen with the series view model) and the continue-watching screen
     * (resume.ResumeScreen.show); what they play opens the VOD player ([openVod]). Back goes to live TV, whose side
     * menu picks the sections.
     */
    @Composable
    private fun VodSections(section: MediaType, onSelect: Function1<Any?, *>, openVod: Function0<*>): Boolean {
        // Returns false without composing anything, so SettingsScreen goes on to its other checks.
        if (section != MediaType.SERIES && section != MediaType.CONTINUE) return false
        BackHandler { onSelect.invoke(MediaType.LIVE) }
        // Not remembered, so each recomposition builds a new Action that opens the VOD player.
        val play = object : functions.Action {
            override fun run(): Any? = openVod.invoke()
        }
        // Only SERIES gets the series view model; CONTINUE gets the resume screen instead.
        if (section == MediaType.SERIES) {
            val vm: app.series.ui.PlayerState = viewModel()
            app.series.ui.IndexedAction(play, vm, 0, 0).invoke(runtime.Composer.of(currentComposer()), 0)
        } else {
            androidx.compose.runtime.CompositionLocalProvider(resume.LocalResumePlay provides { openVod.invoke() }) {
                resume.ResumeScreen.show(0, L.p_2.of(currentComposer()))
            }
        }
        // true tells SettingsScreen the section was drawn and it must stop.
        return true
    }

    /** What a logout does on the settings page (SettingsScreen provides it: the stored account removed, the login). */
    private val LocalLogout = androidx.compose.runtime.staticCompositionLocalOf<() -> Unit> { {} }

    /** The settings of [vm]; [locked] hides them behind the parental PIN until [onUnlock] has been done. */
    @JvmStatic
    fun SettingsDetail(onUnlock: Function0<*>, locked: Boolean, vm: AuthViewModel, composer: Composer, changed: Int) =
        run(composer, 2014327461) {
            // While locked, only the message and the PIN chip are composed; SettingsPage and its
            // dialogs are not.
            if (locked) {
                Column(Modifier.padding(24.dp)) {
                    Text(Localizer.get("Настройките са заключени"), color = Color.White, fontSize = 18.sp)
                    Spacer(Modifier.height(12.dp))
                    // The PIN chip gets first focus, so OK on the remote opens the PIN dialog at
                    // once.
                    val first = focusFirst()
                    OptionChip(Localizer.get("Въведи PIN"), first, onUnlock, currentComposer(), 0, 0)
                }
            } else {
                // Outside a provider, LocalLogout.current is the no-op default, so logout would do
                // nothing.
                SettingsPage(vm, LocalLogout.current)
            }
        }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun SettingsPage(vm: AuthViewModel, onLogout: () -> Unit) {
        // The context is needed only to read the saved locale for the language row.
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // The dialogs' visibility (logout, PIN, restart, exit).
        val logoutOpen = remember { L.a0_2.of(mutableStateOf(false)) }
        var pinOpen by remember { mutableStateOf(false) }
        val restartOpen = remember { L.a0_2.of(mutableStateOf(false)) }
        val exitOpen = remember { L.a0_2.of(mutableStateOf(false)) }
        // Scrolls vertically, because the page is taller than a TV screen.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
            header("Акаунт")
            // A null or non-String value shows as "", so a missing field leaves the value column
            // empty.
            LabeledValue(Localizer.get("Потребител"), vm.subtitle.value as? String ?: "", currentComposer(), 0)
            LabeledValue(Localizer.get("Профил"), vm.profile.value as? String ?: "", currentComposer(), 0)
            LabeledValue(Localizer.get("Валиден до"), vm.title.value as? String ?: "", currentComposer(), 0)
            // The logout chip is the first row, so it takes the focus when the page opens.
            val first = focusFirst()
            OptionChip(Localizer.get("Изход от акаунта"), first, { logoutOpen.value = true }, currentComposer(), 0, 0)

            header("Родителски контрол")
            // The PIN (digits only, at most 6: ViewModelUpdater 1 keeps it, mirrors it and stores it), set in the PIN
            // dialog; its state below it (ConfirmDialogContent 0).
            chip(Localizer.get("PIN код")) { pinOpen = true }
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides Color(0xFF9E9E9E)) {
                // LocalContentColor is grey here, so the PIN status text takes grey unless it sets
                // its own color.
                ConfirmDialogContent(vm, 0).invoke(runtime.Composer.of(currentComposer()), 0)
            }
            // Both switches write through ViewModelUpdater, with kinds 2 and 3 choosing which
            // setting.
            Switch_(Localizer.get("Заключи съдържание за възрастни"), vm.enabled.value == true, ViewModelUpdater(vm, 2))
            Switch_(Localizer.get("Заключи настройките"), vm.expanded.value == true, ViewModelUpdater(vm, 3))

            header("Автостарт")
            // Autostart on boot is the view model's dialogOpen (as OverlayPermissionAction sets it), stored by
            // toggleFavorite (SetAutostartBoot).
            Switch_(Localizer.get("Стартирай при включване"), vm.dialogOpen.value == true) { v: Any? ->
                vm.dialogOpen.value = v
                scope.launch { toggleFavorite(v as Boolean) }
            }
            Switch_(Localizer.get("Стартирай при събуждане"), vm.loading.value == true, ViewModelUpdater(vm, 0))

            header("Буфер")
            FlowRow {
                for (profile in listOf("small", "normal", "large")) {
                    // The label goes through Localizer, but the raw key is what profileId is
                    // compared with and what ViewModelAction stores.
                    ToggleRow(Localizer.get(profile), vm.profileId.value == profile, ViewModelAction(vm, profile, 2), currentComposer(), 0)
                }
            }

            header("Програма")
            FlowRow {
                for (theme in listOf("video", "list")) {
                    ToggleRow(Localizer.get(theme), vm.theme.value == theme, ViewModelAction(vm, theme, 1), currentComposer(), 0)
                }
            }

            header("Цвят")
            FlowRow {
                // Each NAMED entry gives a name and an ARGB value. Selection compares the name
                // with verificationCode.
                for ((name, argb) in theme.ThemeUtils.NAMED) {
                    // Color(Int) reads ARGB, and .value.toLong() gives the packed form that
                    // ColorSwatch turns back into the same Color.
                    ColorSwatch(Color(argb.toInt()).value.toLong(), vm.verificationCode.value == name, ViewModelAction(vm, name, 3), currentComposer(), 0)
                }
                // default 2 marks the modifier as absent.
                OptionChip(Localizer.get("По подразбиране"), null, SearchActions(vm, 0), currentComposer(), 0, 2)
            }

            header("Език")
            // One toggle row per language (ExternalAppButtons), the saved one marked; a click saves it and recreates.
            val saved = app.config.LocaleSettings.getSavedLocale(context)
            FlowRow {
                ExternalAppButtons(context, saved)
                    .invoke(app.text.wrap.FlowRowScope.Of(this), runtime.Composer.of(currentComposer()), 0)
            }

            header("Данни")
            // status adds the state's mark. A DoneState with text t adds two spaces, a check mark
            // and t; an unknown or null state adds nothing.
            OptionChip(Localizer.get("Презареди каналите") + status(vm.lastSync.value), null, SearchActions(vm, 1), currentComposer(), 0, 2)
            OptionChip(Localizer.get("Презареди програмата") + status(vm.routeHistory.value), null, SearchActions(vm, 2), currentComposer(), 0, 2)

            header("Приложение")
            UpdateRow(vm)
            chip(Localizer.get("Рестартирай")) { restartOpen.value = true }
            // Restart and Exit only open their confirmations; nothing happens until the dialog's
            // confirm button is pressed.
            chip(Localizer.get("Изход")) { exitOpen.value = true }
        }
        // The dialogs are drawn outside the Column, so they do not scroll with the page.
        if (logoutOpen.value == true) {
            // Confirm closes the dialog and logs out (ButtonContent 1), cancel closes it (ContentSlotComposable).
            val confirm = remember(onLogout) { object : functions.Action { override fun run(): Any? = onLogout() } }
            LogoutDialog(
                { logoutOpen.value = false },
                { app.ui.screens.ButtonContent(confirm, logoutOpen, 1).invoke(it, 0) },
                { ContentSlotComposable(3, logoutOpen).invoke(it, 0) },
                { ConfirmDialogContent(vm, 1).invoke(it, 0) },
            )
        }
        if (pinOpen) {
            // Any string, including an empty one, goes to ViewModelUpdater kind 1, and then the
            // dialog closes.
            PinDialog(Localizer.get("PIN код"), { pinOpen = false }) { pin ->
                ViewModelUpdater(vm, 1).invoke(pin)
                pinOpen = false
            }
        }
        // The same AppDialog pair the live screen uses, fed here by the page's own flags.
        AppDialog(0, restartOpen)
        AppDialog(1, exitOpen)
    }

    /**
     * The modifier of a page's first row, which takes the focus when the page opens (the first commit's focus effect,
     * CacheClearLambda, requests it), so that the remote's keys land on the page.
     */
    @Composable
    private fun focusFirst(): X.o_2 {
        // Remembered, so the effect keyed on it runs once per page and not on every recomposition.
        val requester = remember { focus.ImagePainter(FocusRequester()) }
        androidx.compose.runtime.LaunchedEffect(requester) {
            // suspendCoroutineUninterceptedOrReturn hands the effect's continuation straight to
            // CacheClearLambda. A suspension marker in return leaves the effect waiting; any other
            // value ends it.
            val scope = c4.x_2.of(this)
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                app.ui.screens.CacheClearLambda(requester, null).invoke(scope, continuations.Continuation.of(c))
            }
        }
        // The key that opened the page (pressed in the side menu) is released here: that release alone clicks nothing.
        val pressed = remember { booleanArrayOf(false) }
        return X.o_2.of(Modifier.focusRequester(requester.real).onPreviewKeyEvent { e ->
            if (e.type == KeyEventType.KeyDown) pressed[0] = true
            // Returning true consumes the event. Example: OK is pressed in the side menu, the page
            // opens, and OK's KeyUp arrives here with no KeyDown seen, so it is swallowed and
            // clicks nothing.
            e.type == KeyEventType.KeyUp && !pressed[0]
        })
    }

    /** An option chip running [onClick] (OptionChip without a modifier). */
    @Composable
    private fun chip(text: String, onClick: () -> Unit) =
        OptionChip(text, null, { onClick() }, currentComposer(), 0, 2)

    /**
     * Only these three state types add a suffix. LiveTvPlaybackStarter adds an ellipsis, shown
     * while the work runs.
     */
    private fun status(state: Any?): String = when (state) {
        is DoneState -> "  ✓ " + state.text
        is ErrorState -> "  ✗ " + state.text
        is LiveTvPlaybackStarter -> "  …"
        else -> ""
    }

    @Composable
    private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

    @Composable
    private fun header(text: String) = UppercaseHeader(Localizer.get(text), currentComposer(), 0)

    @Composable
    private fun Switch_(label: String, checked: Boolean, onChange: Function1<Any?, *>) =
        SwitchRow(label, checked, onChange, currentComposer(), 0)

    /**
     * null or anything that is not a Modifier gives a plain Modifier, so callers may pass null.
     */
    private fun modifierOf(modifier: Any?): Modifier = if (modifier is Modifier) X.o_2.unwrap(modifier) else Modifier

    @Composable
    private fun Row_(title: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Any?) {
        // The ring character marks selection as well as the accent color, so it is visible without
        // color.
        FocusRow(modifier, onClick = { onClick() }) {
            Text(
                (if (selected) "● " else "○ ") + title, color = if (selected) accent() else Color.White, fontSize = 16.sp,
            )
        }
    }

    @Composable
    private fun FocusRow(
        modifier: Modifier = Modifier, onClick: () -> Unit,
        content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    ) {
        var focused by remember { mutableStateOf(false) }
        // The outer padding is spacing outside the highlight; the inner padding is space inside
        // it. onFocusChanged precedes clickable, so it sees the clickable's focus.
        Row(
            modifier.padding(vertical = 2.dp)
                .background(if (focused) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(8.dp))
                .onFocusChanged { focused = it.isFocused }
                .clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }

    @Composable
    private fun accent(): Color = Color(theme.ThemeUtils.accentArgb().toInt())

    /**
     * The when has no else, so adding a MediaType constant fails to compile until it gets a label
     * here.
     */
    private fun sectionLabel(section: MediaType): String = Localizer.get(
        when (section) {
            MediaType.LIVE -> "Телевизия"
            MediaType.MOVIES -> "Филми"
            MediaType.SERIES -> "Сериали"
            MediaType.RADIO -> "Радио"
            MediaType.CONTINUE -> "Продължи"
            MediaType.FAVORITES -> "Любими"
            MediaType.SETTINGS -> "Настройки"
            MediaType.SEARCH -> "Търсене"
        }
    )
}
