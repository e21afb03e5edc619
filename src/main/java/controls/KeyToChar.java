package controls;

/**
 * The player screen's key helpers, written from their callers. resetState is the OSD request of the timeshift seek
 * callbacks (app.player.ShowOverlayAction, kinds 0 to 3): it shows the OSD and counts the request, so that the hide
 * timer keyed on the counter restarts (the same as LiveTvScreenKt.requestReload, which kinds 5 and 6 call).
 * submitSearch is the channel-number entry's submit (the digits typed on the remote, on OK in KeyEventHandler or 2 s
 * after the last digit in app.player.DelayedMessageSender): the first channel with that number becomes the current
 * one, as LiveTvScreenKt.selectChannelByNumber does on the live TV screen.
 */
public final class KeyToChar {
    private KeyToChar() {
    }

    public static void resetState(runtime.MutableState visible, runtime.MutableIntState counter) {
        visible.setValue(Boolean.TRUE);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    @SuppressWarnings("rawtypes")
    public static void submitSearch(java.util.List channels, androidx.compose.runtime.MutableIntState channelIndex, String text) {
        // Text that is not a number, or a number no channel has, changes nothing.
        Integer number = kotlin.text.StringsKt.toIntOrNull(text);
        if (number == null) {
            return;
        }
        for (int i = 0; i < channels.size(); i++) {
            if (((com.brirorio.player.data.xtream.LiveStream) channels.get(i)).num == number) {
                channelIndex.setIntValue(i);
                return;
            }
        }
    }
}
