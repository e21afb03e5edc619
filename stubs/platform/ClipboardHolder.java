// Stand-in: a name for Compose's AndroidClipboardManager; clipboardManager is its Android ClipboardManager (the
// library's nativeClipboard). Wraps the real manager.
package platform;

import androidx.compose.ui.platform.AndroidClipboardManager;

public final class ClipboardHolder implements ClipboardManagerHolder {
    public final AndroidClipboardManager manager;
    public final android.content.ClipboardManager clipboardManager;

    public ClipboardHolder(AndroidClipboardManager manager) {
        this.manager = manager;
        this.clipboardManager = manager.getNativeClipboard();
    }

    @Override
    public androidx.compose.ui.platform.ClipboardManager real() {
        return manager;
    }
}
