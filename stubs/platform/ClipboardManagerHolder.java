// Stand-in: a name for Compose's ClipboardManager as the text field's context menu (KeyLambda kind 12) holds it;
// ClipboardHolder is the Android one.
package platform;

public interface ClipboardManagerHolder {
    androidx.compose.ui.platform.ClipboardManager real();
}
