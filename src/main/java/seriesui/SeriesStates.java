/*
 * Static setters that box a boolean or an int and write it into an L.a0_2 state through setValue.
 */
package seriesui;

/** The setters of the series grid's state-backed properties (var x by mutableStateOf(...)). */
public final class SeriesStates {
    private SeriesStates() {}

    public static void setBooleanState(L.a0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setIntState(int value, L.a0_2 state) {
        state.setValue(value);
    }
}
