package screen;

/**
 * The player screen's small state actions, written from their callers. toggleOverlay is the overlay action of
 * app.player.OverlayPermissionAction's kind 0 (no caller builds that kind yet): it shows the overlay and counts the
 * request, so that an observer keyed on the counter sees each one (as LiveTvScreenKt.requestReload does; guess).
 */
public final class PlayerActions {
    private PlayerActions() {
    }

    public static void toggleOverlay(L.a0_2 visible, L.e0_2 counter) {
        visible.setValue(Boolean.TRUE);
        counter.h(counter.g() + 1);
    }
}
