// Stand-in: a name for Compose's KeyEvent (a value class over the Android KeyEvent; event is nativeKeyEvent). A key
// event handed in by the library is wrapped (received).
package input;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }

    public static Object received(Object v) {
        return v instanceof androidx.compose.ui.input.key.KeyEvent
                ? new KeyEventWrapper(((androidx.compose.ui.input.key.KeyEvent) v).getNativeKeyEvent()) : v;
    }
}
