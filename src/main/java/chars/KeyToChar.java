/*
 * Turns a packed key value into a digit character. It extracts the platform key code and then
 * checks two ranges of codes that run in order.
 */
package chars;

/**
 * Digit typed on the remote for a channel number: the digit of a Compose key (its long key code),
 * from the number row or the numeric keypad, or null for any other key.
 */
public final class KeyToChar {
    private KeyToChar() {}

    public static Character toChar(long key) {
        int code = nativeKeyCode(key);
        if (code >= android.view.KeyEvent.KEYCODE_0 && code <= android.view.KeyEvent.KEYCODE_9) {
            // The digit key codes are consecutive, so the offset from KEYCODE_0 is the digit:
            // KEYCODE_3 is 10 and KEYCODE_0 is 7, which gives '0' + 3 = '3'.
            return (char) ('0' + code - android.view.KeyEvent.KEYCODE_0);
        }
        if (code >= android.view.KeyEvent.KEYCODE_NUMPAD_0 && code <= android.view.KeyEvent.KEYCODE_NUMPAD_9) {
            // The keypad digits work the same way from KEYCODE_NUMPAD_0, so both rows map to the
            // same characters.
            return (char) ('0' + code - android.view.KeyEvent.KEYCODE_NUMPAD_0);
        }
        return null;
    }

    private static int nativeKeyCode(long key) {
        // Compose's Key(nativeKeyCode) keeps the Android key code in the upper 32 bits.
        return (int) (key >>> 32);
    }
}
