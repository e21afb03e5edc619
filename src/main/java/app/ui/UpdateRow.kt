/*
 * Draws the settings row that runs an update check and, while an update is offered or downloading,
 * the update dialog under it. Both read vm.uiState again on every recomposition. checkForUpdate
 * moves that state along and the row shows its status text. The dialog's dismiss action puts the
 * state back to UpdateIdle, which removes the dialog.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.update.UpdateAvailable
import app.update.UpdateDownloading
import app.update.UpdateError
import app.update.UpdateIdle
import app.update.UpdateState
import kotlinx.coroutines.launch

/**
 * The settings' update row (written: the first commit shows the check, AuthViewModel.checkForUpdate, and the dialog,
 * app.ui2.NetworkUtils.UpdateDialog, but not where the settings page draws them). OK runs the code's check; the
 * row shows its outcome, and while an update is offered and downloads the dialog shows it with its progress.
 */
@Composable
fun UpdateRow(vm: AuthViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This is a cast, not a check. Null falls through to the empty status, but any value that is
    // not an UpdateState throws ClassCastException.
    val state = vm.uiState.value as UpdateState?
    val status = when (state) {
        UpdateState.Checking -> "  …"
        UpdateState.UpToDate -> "  ✓ " + Localizer.get("Няма нова версия")
        is UpdateError -> "  ✗ " + state.message
        else -> ""
    }
    var focused by remember { mutableStateOf(false) }
    // OK is ignored while an update is offered or downloading, so a new check cannot replace that
    // state. In any other state it launches checkForUpdate in a scope tied to the row, and that
    // scope is cancelled if the row leaves composition.
    Row(
        Modifier.padding(vertical = 2.dp)
            .background(if (focused) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(8.dp))
            .onFocusChanged { focused = it.isFocused }
            .clickable { if (state !is UpdateAvailable && state !is UpdateDownloading) scope.launch { vm.checkForUpdate(context) } }
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        Text("○ " + Localizer.get("Провери за обновление") + status, color = Color.White, fontSize = 16.sp)
    }
    // The offered update: Available until its download starts, then Downloading(percent) until the installer starts.
    val info = remember { mutableStateOf<com.brirorio.player.data.update.UpdateInfo?>(null) }
    // The info is kept in remembered state because the Downloading branch below reads only a
    // percent. The dialog therefore keeps showing the info it saw while the state was Available.
    if (state is UpdateAvailable) info.value = state.info
    // The else branch returns from the composable, so Idle, Checking, UpToDate and Error draw only
    // the row. Available enters the dialog at 0.
    val progress = when (state) {
        is UpdateAvailable -> 0
        is UpdateDownloading -> state.percent
        else -> return
    }
    // The dialog through the first commit's DelegatingLambda kind 4 (update.NetworkUtils.updateDialog); its update
    // button stays disabled while the download runs, "later" is blocked until it ends.
    val none = object : functions.Action { override fun run(): Any? = Unit }
    val dismiss = object : functions.Action { override fun run(): Any? { vm.uiState.value = UpdateIdle; return Unit } }
    app.player.ui2.DelegatingLambda(info.value, progress, none, dismiss, 4).invoke(compose.Composer.of(currentComposer), 0)
}
