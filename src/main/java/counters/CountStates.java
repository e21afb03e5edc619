/*
 * Both static setters pass the value unchanged to the state's h, with no check or conversion.
 */
package counters;

/** The setters of Int properties backed by a MutableIntState (var n by mutableIntStateOf(...)). */
public final class CountStates {
    private CountStates() {}

    public static void setCount(L.e0_2 state, int value) {
        state.h(value);
    }

    public static void resetCount(L.e0_2 state, int value) {
        state.h(value);
    }
}
