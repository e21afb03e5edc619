package controls;

/**
 * The player screen's key helpers, written from their callers. resetState is the OSD request of the timeshift seek
 * callbacks (app.player.ShowOverlayAction, kinds 0 to 3): it shows the OSD and counts the request, so that the hide
 * timer keyed on the counter restarts (the same as LiveTvScreenKt.requestReload, which kinds 5 and 6 call).
 */
public final class KeyToChar {
    private KeyToChar() {
    }

    public static void resetState(runtime.MutableState visible, runtime.MutableIntState counter) {
        visible.setValue(Boolean.TRUE);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * The channel number typed on the remote (on OK in app.player.KeyEventHandler, or 2 s after the last digit in
     * app.player.DelayedMessageSender): the first channel with that number becomes the current one, as
     * LiveTvScreenKt.selectChannelByNumber does on the live TV screen. Text that is not a number, or a number no
     * channel has, changes nothing.
     */
    public static void submitSearch(java.util.List channels, runtime.MutableIntState channelIndex, String number) {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(number);
        if (parsed == null) {
            return;
        }
        for (int i = 0; i < channels.size(); i++) {
            Object channel = channels.get(i);
            if (channel instanceof com.brirorio.player.data.xtream.LiveStream
                    && ((com.brirorio.player.data.xtream.LiveStream) channel).num == parsed) {
                channelIndex.setIntValue(i);
                return;
            }
        }
    }
}
