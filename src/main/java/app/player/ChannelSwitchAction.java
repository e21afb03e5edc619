/*
 * Callback whose c() behaviour is chosen by kind. Kinds 0 and 1 ask the PlaybackController to
 * shift a live stream by +15 or -15. Kind 2 closes the first open panel among three boolean state
 * holders, and falls back to another callback when none is open. Every branch returns G3.E_2.a.
 */
package app.player;

import com.brirorio.player.data.xtream.LiveStream;

public final class ChannelSwitchAction implements S3.a_2 {

    public final int kind;
    public final Object owner;
    /**
     * Holds the LiveStream for kinds 0 and 1, but a third boolean state holder for kind 2.
     */
    public final Object stream;
    public final L.a0_2 overlayState;
    public final L.a0_2 categoryState;

    public ChannelSwitchAction(
            PlaybackController controller,
            LiveStream stream,
            L.a0_2 overlayState,
            L.e0_2 categoryState,
            int kind
    ) {
        this.kind = kind;
        this.owner = (Object) controller;
        this.stream = (Object) stream;
        this.overlayState = overlayState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // The ShiftResultAction gets flag 1 for the +15 shift and 0 for the -15 shift.
            case 0:
                ((PlaybackController) this.owner).applyShift(
                        15,
                        (LiveStream) this.stream,
                        new ShiftResultAction(
                                this.overlayState,
                                (L.e0_2) this.categoryState,
                                1
                        )
                );
                return G3.E_2.a;
            case 1:
                ((PlaybackController) this.owner).applyShift(
                        -15,
                        (LiveStream) this.stream,
                        new ShiftResultAction(
                                this.overlayState,
                                (L.e0_2) this.categoryState,
                                0
                        )
                );
                return G3.E_2.a;
            default:
                // The order matters: overlayState is closed first, then the holder in stream, then
                // categoryState, so one call closes just one panel. The fallback's c() runs only
                // when all three read false.
                if ((boolean) ((Boolean) this.overlayState.getValue())) {
                    this.overlayState.setValue(Boolean.valueOf(false));
                } else if ((boolean) ((Boolean) ((L.a0_2) this.stream).getValue())) {
                    ((L.a0_2) this.stream).setValue(Boolean.valueOf(false));
                } else if ((boolean) ((Boolean) this.categoryState.getValue())) {
                    this.categoryState.setValue(Boolean.valueOf(false));
                } else {
                    ((S3.a_2) this.owner).c();
                }
                return G3.E_2.a;
        }
    }

    public ChannelSwitchAction(
            S3.a_2 fallback,
            L.a0_2 overlayState,
            L.a0_2 stream,
            L.a0_2 categoryState
    ) {
        super();
        // Fixes kind 2, so c() always takes the panel-closing branch for this constructor.
        this.kind = 2;
        this.owner = (Object) fallback;
        this.overlayState = overlayState;
        this.stream = (Object) stream;
        this.categoryState = categoryState;
    }
}
