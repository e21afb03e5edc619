/*
 * Shows a dialog for the live player's selected channel with a focused OK button and a back
 * button. The Java-side actions are wrapped as Kotlin lambdas, and the panel is handed to
 * T.f_2.run with the caller's composer and a fixed key. The dialog's dismiss request and the back
 * button both run onDismiss, while OK runs onConfirm. Panel always composes the dialog, so how
 * long it stays shown is up to the code that calls show.
 */
package res

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.epg2.LivePlayerViewModel
import com.brirorio.player.data.xtream.LiveStream

/**
 * The live TV panel of StringResources.showPanel (ActionContent's variant 1 is its restart lambda): the channel that
 * the live player's view model has selected (number, name) with a confirm and a dismiss button; Back dismisses.
 */
object LivePanel {
    @JvmStatic
    fun show(onConfirm: functions.Action, onDismiss: functions.Action, viewModel: LivePlayerViewModel, composer: L.p_2) =
        T.f_2.run(composer, 1795180305) { Panel({ onConfirm.invoke() }, { onDismiss.invoke() }, viewModel) }
}

@Composable
private fun Panel(onConfirm: () -> Unit, onDismiss: () -> Unit, viewModel: LivePlayerViewModel) {
    // getOrNull and the safe cast turn an out-of-range index or a non-LiveStream element into
    // null, and the title is then empty.
    val stream = viewModel.getStreams().getOrNull(viewModel.selectedIndex.intValue) as? LiveStream
    // Remembered so the button and the focus effect below refer to the same requester across
    // recompositions.
    val focus = remember { FocusRequester() }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.background(Color(0xFF1B1B22), RoundedCornerShape(12.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Number 7 and name News give "7  News", two spaces apart. A null name leaves the
            // number and the two spaces.
            Text(if (stream == null) "" else "${stream.num}  ${stream.name ?: ""}", color = Color.White, fontSize = 20.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onConfirm, modifier = Modifier.focusRequester(focus)) { Text("OK") }
                OutlinedButton(onClick = onDismiss) { Text(StringResources.getString("Назад")) }
            }
        }
    }
    // Runs once when the panel enters composition. runCatching drops the exception requestFocus
    // throws if the OK button's requester is not attached yet.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}
