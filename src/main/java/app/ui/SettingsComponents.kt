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
        state.value = value
    }

    private fun run(composer: Composer, key: Int, content: @Composable () -> Unit) =
        T.f_2.run(L.p_2.of(composer), key, content)

    /**
     * The settings button that ActionContent's default variant draws (the account's user name, two actions). The
     * first commit has neither its body nor a caller that builds that variant; it throws until it is written.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CloseSettingsButton(username: String, onConfirm: functions.Action, onDismiss: functions.Action,
                            composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SettingsComponents.CloseSettingsButton: the first commit has no such button")

    @JvmStatic
    fun BackHandler(changed: Int, composer: Composer, enabled: Boolean) = run(composer, 1904532121) {
        // While enabled, back is taken here and does nothing (the screen handles its own keys).
        BackHandler(enabled = enabled) {}
    }

    @JvmStatic
    fun HintText(text: String, composer: Composer, changed: Int) = run(composer, -1202340575) {
        Text(text, color = Color(0xFF9E9E9E), fontSize = 13.sp)
    }

    @JvmStatic
    fun UppercaseHeader(text: String, composer: Composer, changed: Int) = run(composer, 1306574227) {
        Text(
            text.uppercase(), color = accent(), fontSize = 13.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 16.dp, bottom = 6.dp),
        )
    }

    @JvmStatic
    fun ToggleRow(title: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        run(composer, -1527707395) { Row_(title, selected) { onClick.invoke() } }

    @JvmStatic
    fun SwitchRow(label: String, checked: Boolean, onChange: Function1<Any?, *>, composer: Composer, changed: Int) =
        run(composer, 1047766285) {
            FocusRow(onClick = { onChange.invoke(!checked) }) {
                Text(label, color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
            }
        }

    @JvmStatic
    fun ColorSwatch(color: Long, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        run(composer, -866343215) {
            var focused by remember { mutableStateOf(false) }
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
        val base = if (default and 1 == 0 && modifier is Modifier) X.o_2.unwrap(modifier) else Modifier
        val requester: FocusRequester? = focusRequester?.let { r: Any -> focus.ImagePainter.unwrap(r) }
        Box(
            base.fillMaxWidth()
                .let { if (requester != null) it.focusRequester(requester) else it }
                .background(
                    when {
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
            Text(text, color = Color.White, fontSize = 16.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    }

    /** The side rail of sections (LiveTvScreenKt.navSections), the current one marked. */
    @JvmStatic
    fun SectionRail(current: MediaType, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) =
        run(composer, 1326519233) {
            Column(Modifier.width(220.dp).padding(8.dp)) {
                for (section in MediaType.values()) {
                    if (section == MediaType.SEARCH) continue
                    Row_(sectionLabel(section), section == current) { onSelect.invoke(section) }
                }
            }
        }

    @JvmStatic
    fun LabeledValue(label: String, value: String, composer: Composer, changed: Int) = run(composer, 152081187) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, color = Color(0xFF9E9E9E), fontSize = 15.sp, modifier = Modifier.width(180.dp))
            Text(value, color = Color.White, fontSize = 15.sp)
        }
    }

    /**
     * The "channels" route (census: the merged home screen, ScreenComposable kind 0): the live TV screen, whose side
     * menu picks the section ([onSelect]), and the settings page for SETTINGS. [openPlayer] and [openVod] open the
     * full-screen and VOD players; [goLogin] is the login route, which a logout (the stored account removed, as
     * SessionAction's does) opens.
     */
    @JvmStatic
    fun SettingsScreen(
        section: MediaType, onSelect: Function1<Any?, *>, openPlayer: Function0<*>, openVod: Function0<*>,
        goLogin: Function0<*>, composer: Composer, changed: Int,
    ) = run(composer, -1795186133) {
        if (VodSections(section, onSelect, openVod)) return@run
        if (section == MediaType.SETTINGS) {
            val vm: AuthViewModel = viewModel()
            val activity = androidx.compose.ui.platform.LocalContext.current as? android.app.Activity
            SettingsPage(
                vm,
                { app.pages.PlayerState.account = null; app.pages.PlayerState.save(); goLogin.invoke() },
                { activity?.let { app.pages.PlayerState.restartApp(it) } },
                { activity?.let { app.pages.PlayerState.exitApp(it) } },
            )
        } else if (section == MediaType.MOVIES) {
            // The VOD screen (V3.a_2.k); Back returns to live TV, OK on a movie opens the VOD player.
            androidx.compose.runtime.CompositionLocalProvider(app.vod.LocalOpenVod provides { openVod.invoke() }) {
                V3.a_2.k({ onSelect.invoke(MediaType.LIVE) }, viewModel<app.player.ui2.VodViewModel>(),
                    L.p_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        } else {
            // The side menu's two entries after the sections: Restart (onPrev) and Exit (onNext).
            val activity = androidx.compose.ui.platform.LocalContext.current as? android.app.Activity
            app.epg2.LiveTvScreenKt.liveTvScreen(
                S3.a_2 { openPlayer.invoke() }, S3.a_2 { openVod.invoke() }, S3.c_2 { onSelect.invoke(it) },
                S3.a_2 { activity?.let { app.pages.PlayerState.exitApp(it) }; Unit },
                S3.a_2 { activity?.let { app.pages.PlayerState.restartApp(it) }; Unit },
                null, L.p_2.of(androidx.compose.runtime.currentComposer), 0,
            )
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
        if (section != MediaType.SERIES && section != MediaType.CONTINUE) return false
        BackHandler { onSelect.invoke(MediaType.LIVE) }
        val play = object : functions.Action {
            override fun run(): Any? = openVod.invoke()
        }
        if (section == MediaType.SERIES) {
            val vm: app.series.ui.PlayerState = viewModel()
            app.series.ui.IndexedAction(play, vm, 0, 0).invoke(runtime.Composer.of(currentComposer()), 0)
        } else {
            androidx.compose.runtime.CompositionLocalProvider(resume.LocalResumePlay provides { openVod.invoke() }) {
                resume.ResumeScreen.show(0, L.p_2.of(currentComposer()))
            }
        }
        return true
    }

    /** The settings of [vm]; [locked] hides them behind the parental PIN until [onUnlock] has been done. */
    @JvmStatic
    fun SettingsDetail(onUnlock: Function0<*>, locked: Boolean, vm: AuthViewModel, composer: Composer, changed: Int) =
        run(composer, 2014327461) {
            if (locked) {
                Column(Modifier.padding(24.dp)) {
                    Text(Localizer.get("Настройките са заключени"), color = Color.White, fontSize = 18.sp)
                    Spacer(Modifier.height(12.dp))
                    Row_(Localizer.get("Въведи PIN"), false) { onUnlock.invoke() }
                }
            } else {
                SettingsPage(vm, {}, {}, {})
            }
        }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun SettingsPage(vm: AuthViewModel, onLogout: Function0<*>, onRestart: Function0<*>, onExit: Function0<*>) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
            header("Акаунт")
            LabeledValue(Localizer.get("Потребител"), vm.subtitle.value as? String ?: "", currentComposer(), 0)
            LabeledValue(Localizer.get("Профил"), vm.profile.value as? String ?: "", currentComposer(), 0)
            LabeledValue(Localizer.get("Валиден до"), vm.title.value as? String ?: "", currentComposer(), 0)
            Row_(Localizer.get("Изход от акаунта"), false) { onLogout.invoke() }

            header("Родителски контрол")
            // The PIN (digits only, at most 6: ViewModelUpdater 1 keeps it, mirrors it and stores it).
            var pinOpen by remember { mutableStateOf(false) }
            val pin = vm.otpCode.value as? String ?: ""
            Row_(Localizer.get("PIN код") + if (pin.isEmpty()) "" else "  ••••", pinOpen) { pinOpen = !pinOpen }
            if (pinOpen) {
                androidx.compose.material3.OutlinedTextField(
                    value = pin,
                    onValueChange = { ViewModelUpdater(vm, 1).invoke(it) },
                    singleLine = true,
                    visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                        keyboardType = androidx.compose.ui.text.input.KeyboardType.NumberPassword,
                    ),
                    modifier = Modifier.padding(horizontal = 12.dp),
                )
            }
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
                for (profile in listOf("low", "normal", "high")) {
                    Row_(Localizer.get(profile), vm.profileId.value == profile, ViewModelAction(vm, profile, 2))
                }
            }

            header("Програма")
            FlowRow {
                for (theme in listOf("video", "list")) {
                    Row_(Localizer.get(theme), vm.theme.value == theme, ViewModelAction(vm, theme, 1))
                }
            }

            header("Цвят")
            FlowRow {
                for ((name, argb) in theme.ThemeUtils.NAMED) {
                    ColorSwatch(Color(argb.toInt()).value.toLong(), vm.verificationCode.value == name, ViewModelAction(vm, name, 3), currentComposer(), 0)
                }
                OptionChip(Localizer.get("По подразбиране"), null, SearchActions(vm, 0), currentComposer(), 0, 2)
            }

            header("Език")
            val saved = app.config.LocaleSettings.getSavedLocale(context)
            FlowRow {
                for (option in languageOptions) {
                    val pair = option as app.core.LanguageOption
                    val code = pair.first as String
                    Row_(pair.second as String, saved == code, app.actions.ContextIntAction(context, 5, code))
                }
            }

            header("Данни")
            Row_(Localizer.get("Презареди каналите") + status(vm.lastSync.value), false, SearchActions(vm, 1))
            Row_(Localizer.get("Презареди програмата") + status(vm.routeHistory.value), false, SearchActions(vm, 2))

            header("Приложение")
            UpdateRow(vm)
            Row_(Localizer.get("Рестартирай"), false) { onRestart.invoke() }
            Row_(Localizer.get("Изход"), false) { onExit.invoke() }
        }
    }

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

    @Composable
    private fun Row_(title: String, selected: Boolean, onClick: () -> Any?) {
        FocusRow(onClick = { onClick() }) {
            Text(
                (if (selected) "● " else "○ ") + title, color = if (selected) accent() else Color.White, fontSize = 16.sp,
            )
        }
    }

    @Composable
    private fun FocusRow(onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
        var focused by remember { mutableStateOf(false) }
        Row(
            Modifier.padding(vertical = 2.dp)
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
