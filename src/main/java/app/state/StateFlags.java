/*
 * Reads a state's value as a Boolean flag.
 */
package app.state;

/** Reads a Boolean flag held in a MutableState (app.player.PlaybackStarter's "resume on dispose" flag). */
public final class StateFlags {
    private StateFlags() {}

    public static boolean isSet(L.a0_2 state) {
        // Null or any non-Boolean value counts as not set.
        return Boolean.TRUE.equals(state.getValue());
    }
}
