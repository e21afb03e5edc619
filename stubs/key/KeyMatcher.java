// Stand-in: an invented name for Compose's Key (a value class, a long in Java): matches is Key's equality, the
// constants are Key.Companion's keys, made from their Android key codes by Key_androidKt.Key.
package key;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

public class KeyMatcher {
    /** Key.equals-impl0: keys are equal when their key codes are. */
    public static boolean matches(long a, long b) { return a == b; }

    public static final long OK = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long MENU = Key_androidKt.Key(KeyEvent.KEYCODE_MENU);
    public static final long INFO = Key_androidKt.Key(KeyEvent.KEYCODE_INFO);
    public static final long PLAY_PAUSE = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long REWIND = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long FAST_FORWARD = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long tab = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long pageUp = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long numPadEnter = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long escape = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);
    public static final long enter = ENTER;
    public static final long directionUp = UP;
    public static final long directionDown = DOWN;
    public static final long directionLeft = LEFT;
    public static final long directionRight = RIGHT;
    public static final long directionCenter = OK;
    public static final long back = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);
}
