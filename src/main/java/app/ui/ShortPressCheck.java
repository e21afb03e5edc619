/*
 * Key-event predicate that compares the current SystemClock.uptimeMillis with a press timestamp
 * fixed at construction, so that timestamp must come from the same clock. For example, with the
 * press at 10000, a select release at 10799 gives true and one at 10800 gives false.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;

import functions.Callback;
import input.CloseUtils;
import input.KeyEventWrapper;
import input.KeyMatcher;
import intrinsics.Checks;
import keys.KeyCodeMapper;

public final class ShortPressCheck implements Callback {
    public final long $pressedAt;

    public ShortPressCheck(long pressedAt) {
        this.$pressedAt = pressedAt;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent event = ((KeyEventWrapper) p0).event;
        Checks.checkNotNullParameter(event, "ev");
        // True for a select/enter release within 800 ms of the press.
        return (KeyMatcher.matches(KeyCodeMapper.map(event.getKeyCode()), KeyMatcher.SELECT) || KeyMatcher.matches(KeyCodeMapper.map(event.getKeyCode()), KeyMatcher.ENTER)) && CloseUtils.keyAction(event) == 1 && SystemClock.uptimeMillis() - this.$pressedAt < 800;
    }
}
