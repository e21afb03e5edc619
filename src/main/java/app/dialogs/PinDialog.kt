package app.dialogs

import androidx.compose.runtime.Composable

/**
 * The parental PIN dialog of the live TV screen (a locked category asks for it) and of the Movies' PIN gate: the
 * first commit's PIN dialog pieces (SettingsComponents.PinDialog: the digits field of ContentComposable 1, OK, Cancel);
 * OK or the field's Enter hands the PIN to [onConfirm], which checks it; cancel or back closes the dialog.
 */
@Composable
fun PinDialog(title: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    app.ui.SettingsComponents.PinDialog(title, onDismiss, onConfirm)
