// Stand-in: a name for Compose foundation's private KeyEvent.isKeyCode(keyCode) of its text field (the key's native
// key code equals keyCode); the native code of a Compose Key built from an Android event is the event's key code.
package textfield;

public final class KeyMatcher {
    private KeyMatcher() {}

    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
