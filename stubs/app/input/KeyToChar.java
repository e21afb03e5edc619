// Stand-in: another name for Compose's TextUnitKt (shares units.KeyToChar; fromCode: Int.sp). App code the minifier
// merged in: applyTypedInput, the player's channel-number entry (controls.KeyToChar.submitSearch).
package app.input;

public final class KeyToChar extends units.KeyToChar {
    /** The setter of a Boolean state-backed property (var x by mutableStateOf(...)), as the minifier left it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The same setter, as the channel switch sets its loading flag. */
    @SuppressWarnings("rawtypes")
    public static void setState(androidx.compose.runtime.MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    /** The typed channel number submitted (see controls.KeyToChar.submitSearch). */
    @SuppressWarnings("rawtypes")
    public static void applyTypedInput(java.util.List channels, androidx.compose.runtime.MutableIntState channelIndex, String text) {
        controls.KeyToChar.submitSearch(channels, runtime.MutableIntState.of(channelIndex), text);
    }
}
