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
}
