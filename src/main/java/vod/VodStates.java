/*
 * Static setters that write a boolean or an int into an L.a0_2 state; the int setter takes the
 * value first.
 */
package vod;

/** The setters of the VOD grid's state-backed properties (var x by mutableStateOf(...)). */
public final class VodStates {
    private VodStates() {}

    public static void setBooleanState(L.a0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setIntState(int value, L.a0_2 state) {
        state.setValue(value);
    }
}
