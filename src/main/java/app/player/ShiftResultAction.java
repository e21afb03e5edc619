/*
 * A callback that sets visible to true and adds one to counter; it returns G3.E_2.a as its result.
 */
package app.player;

/**
 * The OSD request after a 15 s timeshift step (ChannelSwitchAction: kind 1 forward, kind 0 back), written from its
 * caller: the same request as ShowOverlayAction's kinds 0 to 3 (KeyToChar.resetState) on the states under the names
 * ChannelSwitchAction holds them by. The OSD is shown and the request counted, so that the hide timer keyed on the
 * counter restarts; both kinds do the same.
 */
public final class ShiftResultAction implements S3.a_2 {
    public final L.a0_2 visible;
    public final L.e0_2 counter;
    public final int kind;

    public ShiftResultAction(L.a0_2 visible, L.e0_2 counter, int kind) {
        this.visible = visible;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object c() {
        visible.setValue(Boolean.TRUE);
        // For example, a counter at 3 becomes 4. Anything keyed on the counter sees a new value
        // even when visible was already true.
        counter.h(counter.g() + 1);
        return G3.E_2.a;
    }
}
