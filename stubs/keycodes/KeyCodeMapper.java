// Stand-in: an invented name for Compose's Key_androidKt (map: Key(nativeKeyCode), a long in Java).
package keycodes;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodeMapper {
    public static long map(int nativeKeyCode) { return Key_androidKt.Key(nativeKeyCode); }
}
