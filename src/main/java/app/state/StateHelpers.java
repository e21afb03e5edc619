/*
 * Writes a Boolean into a state.
 */
package app.state;

/** The setter of a Boolean property backed by a MutableState (var flag by mutableStateOf(...)). */
public final class StateHelpers {
    private StateHelpers() {}

    public static void setTrue(L.a0_2 state, boolean value) {
        // Stores the value as given, false as well as true.
        state.setValue(value);
    }
}
