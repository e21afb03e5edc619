// Stand-in: another name for Compose's TextUnitKt (shares units.KeyToChar; fromCode: Int.sp).
package app.input;

public final class KeyToChar extends units.KeyToChar {
    /** The setter of a Boolean state-backed property (var x by mutableStateOf(...)), as the minifier left it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
