// Stand-in: another name for Compose's KeyEvent_androidKt as the player's key handler calls it (getAction: the event
// type as its int value, 1 up, 2 down; the same as input.CloseUtils.getType).
package key;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static int getAction(android.view.KeyEvent event) {
        return input.CloseUtils.getType(event);
    }
}
