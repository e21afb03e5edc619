/*
 * Static helpers that the player screen's key handling calls with its own Compose states, so each
 * change lands in state the screen already observes. keyToChar turns keys into digits for number
 * entry, and submitSearch resolves that number to a channel index. stepChannel and submitSearch
 * only write channelIndex; they do not start the new channel themselves. isLocked,
 * togglePlaybackState and stepChannel all work on the same paused state, so callers must give all
 * three the same state object.
 */
package controls;

/**
 * The player screen's key helpers, written from their callers (app.player.KeyEventHandler, ChannelStepAction,
 * ApplyCategoryAction, ShowOverlayAction). resetState is the OSD request of the timeshift seek
 * callbacks (app.player.ShowOverlayAction, kinds 0 to 3): it shows the OSD and counts the request, so that the hide
 * timer keyed on the counter restarts (the same as LiveTvScreenKt.requestReload, which kinds 5 and 6 call).
 */
public final class KeyToChar {
    private KeyToChar() {
    }

    public static void resetState(runtime.MutableState visible, runtime.MutableIntState counter) {
        visible.setValue(Boolean.TRUE);
        // Incrementing makes each call a new value even when visible is already true; past
        // Int.MAX_VALUE it wraps negative, which still differs from before.
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /** The digit a remote key types (0 to 9, number row or keypad), or null for any other key. */
    public static Character keyToChar(long key) {
        for (int digit = 0; digit <= 9; digit++) {
            // Relies on the digit key codes, on both the number row and the keypad, being
            // consecutive, so digit 3 checks KEYCODE_3 and KEYCODE_NUMPAD_3.
            if (key == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_0 + digit)
                    || key == androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_NUMPAD_0 + digit)) {
                return (char) ('0' + digit);
            }
        }
        return null;
    }

    /**
     * Zapping: the channel before (-1) or after (+1) the current one in [channels], wrapping at the ends. A paused
     * player is started again first (as choosing a channel by number does, LiveTvScreenKt.selectChannelByNumber);
     * the player's channel-switch effect plays the channel the index points at.
     */
    public static void stepChannel(java.util.List channels, runtime.MutableState paused, androidx.media3.exoplayer.ExoPlayer player,
            runtime.MutableState pausedShown, runtime.MutableIntState channelIndex, int direction) {
        int size = channels.size();
        // An empty list returns at once, before the pause check; otherwise the modulo below would
        // divide by zero.
        if (size == 0) {
            return;
        }
        // Unpausing comes before the index moves, so the new channel starts playing rather than
        // staying paused.
        if (isLocked(paused)) {
            togglePlaybackState(player, paused, pausedShown);
        }
        // Adding size before the second modulo keeps the result non-negative: with size 5, index 0
        // and direction -1, (-1 % 5 + 5) % 5 = 4, the last channel; index 4 with +1 gives 0.
        int index = ((channelIndex.getIntValue() + direction) % size + size) % size;
        channelIndex.setIntValue(index);
    }

    /** Play/pause of the live player: the paused flag flips, the player follows it, and the shown flag mirrors it
     * (LiveTvScreenKt.togglePlayback on the player's states). */
    public static void togglePlaybackState(androidx.media3.exoplayer.ExoPlayer player, runtime.MutableState paused, runtime.MutableState pausedShown) {
        // A null paused value counts as not paused, so the first toggle pauses; playWhenReady is
        // always the inverse of the new paused value.
        boolean nowPaused = !isLocked(paused);
        paused.setValue(nowPaused);
        player.setPlayWhenReady(!nowPaused);
        pausedShown.setValue(nowPaused);
    }

    /** Whether the live player is paused (left and right then step through the picture instead of timeshifting). */
    public static boolean isLocked(runtime.MutableState paused) {
        return Boolean.TRUE.equals(paused.getValue());
    }

    /** A step through the paused picture, 40 ms per step (LiveTvScreenKt.seekRelative). */
    public static void seekPlayer(androidx.media3.exoplayer.ExoPlayer player, int steps) {
        app.epg2.LiveTvScreenKt.seekRelative(player, steps);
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
            // Entries that are not LiveStream are skipped, and with duplicate numbers the lowest
            // index wins because the loop returns on the first match.
            if (channel instanceof com.brirorio.player.data.xtream.LiveStream
                    && ((com.brirorio.player.data.xtream.LiveStream) channel).num == parsed) {
                channelIndex.setIntValue(i);
                return;
            }
        }
    }

    /**
     * The player's section rail (the overlay that OK opens, ConfirmChannelAction): the sections with [section]
     * marked; choosing one calls onSelect with it, and Back calls onDismiss. Drawn in the composer it is given.
     */
    public static void confirmChannel(functions.Function0 onDismiss, functions.Function1 onSelect, app.ui.MediaType section,
            runtime.Composer composer, int changed) {
        SectionOverlayKt.sectionOverlay(onDismiss, onSelect, section, composer, changed);
    }
}
