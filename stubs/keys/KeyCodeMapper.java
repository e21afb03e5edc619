// Stand-in: a name for Compose's Key_androidKt (map: Key(nativeKeyCode), the packed key).
package keys;

public final class KeyCodeMapper {
    public static long map(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
