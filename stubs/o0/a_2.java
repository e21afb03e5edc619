// Stand-in: an obfuscated name for Compose's Key.Companion and Key's equality (a). b Back, c/d/e/f up/down/left/right,
// g centre; t Enter, s Spacebar, N/O channel up/down (guesses from where the code uses them, with the minifier's
// field order following Key.kt's declaration order). Shares key.KeyMatcher.
package o0;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

public final class a_2 extends key.KeyMatcher {
    public static boolean a(long x, long y) { return matches(x, y); }

    public static final long b = back;
    public static final long c = UP;
    public static final long d = DOWN;
    public static final long e = LEFT;
    public static final long f = RIGHT;
    public static final long g = OK;
    public static final long s = Key_androidKt.Key(KeyEvent.KEYCODE_SPACE);
    public static final long t = ENTER;
    public static final long N = Key_androidKt.Key(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long O = Key_androidKt.Key(KeyEvent.KEYCODE_CHANNEL_DOWN);
}
