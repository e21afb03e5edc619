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

    /** App code merged in: a movie's info lines (app.vod.VodBrowser StreamInfo). */
    public static void showStreamInfo(com.brirorio.player.data.xtream.VodStream stream, com.brirorio.player.data.xtream.VodInfo info,
            L.p_2 composer, int changed) {
        app.vod.VodBrowserKt.StreamInfo(stream, info, composer, changed);
    }

    /** App code merged in: the VOD search field (app.vod.VodBrowser SearchField). */
    public static void renderSearchField(String text, kotlin.jvm.functions.Function1 onValueChange, c0.o_2 focus,
            kotlin.jvm.functions.Function0 onDone, X.o_2 modifier, L.p_2 composer, int changed) {
        app.vod.VodBrowserKt.SearchField(text, onValueChange, focus, onDone, modifier, composer, changed);
    }

    /** Delegate setters of a Boolean and an Int state (var x by mutableStateOf(...)). */
    @SuppressWarnings("unchecked")
    public static void setFlag(L.a0_2 state, boolean value) { state.setValue(Boolean.valueOf(value)); }

    @SuppressWarnings("unchecked")
    public static void setIntFlag(int value, L.a0_2 state) { state.setValue(Integer.valueOf(value)); }
}
