/*
 * Static forwarders: a category-name check goes to restrictions.Restrictions and a key-code
 * conversion goes to keycodes.KeyCodeMapper.
 */
package app.keys;

/**
 * The parental lock's category rule and the key mapping under the name the VOD/series category gate and the search
 * field's key handler call them (CategorySelectAction, KeyDownHandler).
 */
public final class KeyCodeMapper {
    private KeyCodeMapper() {}

    /** Whether the parental lock hides the category named [name] (restrictions.Restrictions). */
    public static boolean isRestrictedCategory(String name) {
        // The result is Restrictions.isRestricted's answer, unchanged.
        return restrictions.Restrictions.isRestricted(name);
    }

    /** The Compose key of an Android key code: Key(nativeKeyCode). */
    public static long toKey(int keyCode) {
        // The target has the same simple name as this class, so the call has to be fully
        // qualified.
        return keycodes.KeyCodeMapper.map(keyCode);
    }
}
