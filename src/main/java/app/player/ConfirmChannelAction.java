/*
 * Decides what a confirm press does on the live player by reading and writing shared Compose
 * state. There are three main paths, tested in order: clear a pending picker state, return a
 * timeshifted or offset stream to live, or act on the current channel. The last path runs the
 * fallback action, clears a flag, or selects a navigation section. Apart from the fallback action,
 * every effect is a state write or a call on the controller.
 */
package app.player;

import app.epg2.LiveTvScreenKt;
import app.pages.PlayerState;
import app.ui.MediaType;
import collections.ListUtils;
import com.brirorio.player.data.xtream.LiveStream;
import functions.Function0;
import internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableIntState;
import runtime.MutableState;
import text.Strings;

import java.util.List;

public final class ConfirmChannelAction implements Function0 {
    public final PlaybackController controller;
    public final List channels;
    public final Function0 fallbackAction;
    public final boolean allowFallback;
    public final MediaType categoryKey;
    public final MutableState pendingState;
    public final MutableIntState indexState;
    public final MutableState flagState;
    public final MutableIntState countState;
    public final MutableIntState positionState;

    public ConfirmChannelAction(PlaybackController playbackController, List list, Function0 action, boolean z, MediaType mediaType, MutableState mutableState, MutableIntState intState, MutableState mutableState2, MutableIntState intState2, MutableIntState intState3) {
        this.controller = playbackController;
        this.channels = list;
        this.fallbackAction = action;
        this.allowFallback = z;
        this.categoryKey = mediaType;
        this.pendingState = mutableState;
        this.indexState = intState;
        this.flagState = mutableState2;
        this.countState = intState2;
        this.positionState = intState3;
    }

    @Override
    public final Object invoke() {
        // A true pending state overrides every other branch, so this press only clears it and
        // changes nothing else.
        if (((Boolean) pendingState.getValue()).booleanValue()) {
            pendingState.setValue(Boolean.FALSE);
        } else if (controller.isTimeshifted() || (Integer) controller.liveOffsetSec.getValue() != null) {
            // Return to the live stream of the current channel
            final LiveStream stream = (LiveStream) ListUtils.getOrNull(indexState.getIntValue(), channels);
            // The controller is reset whether or not the lookup found a stream. When the index is
            // out of range the stream is null, nothing is played, and the overlay and state
            // updates below still run.
            controller.reset();
            if (stream != null) {
                PlayerState.playStream(controller.context, stream.streamId, true);
            }
            // The overlay message stays visible for 1500 ms.
            controller.overlay.show(Strings.getString("\u041d\u0410 \u0416\u0418\u0412\u041e"), 1500L);
            // Setting the flag means the next non-radio confirm that reaches the last branch only
            // clears the flag. The counter rises by one each time playback returns to live, for
            // example 2 becomes 3.
            flagState.setValue(Boolean.TRUE);
            countState.setIntValue(countState.getIntValue() + 1);
        } else {
            final LiveStream stream2 = (LiveStream) ListUtils.getOrNull(indexState.getIntValue(), channels);
            // Radio is checked before the flag, so a radio stream always runs the fallback action
            // and leaves a set flag as it is.
            if (Intrinsics.areEqual(stream2 != null ? stream2.streamType : null, "radio")) {
                fallbackAction.invoke();
            } else if (((Boolean) flagState.getValue()).booleanValue()) {
                flagState.setValue(Boolean.FALSE);
            } else {
                if (allowFallback) {
                    fallbackAction.invoke();
                } else {
                    // indexOf gives -1 when categoryKey is not in navSections, and that value is
                    // clamped to the first section. For example, a missing key stores position 0.
                    int indexOf = LiveTvScreenKt.navSections.indexOf(categoryKey);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    positionState.setIntValue(indexOf);
                    // Setting pending makes the next confirm take the first branch and only clear
                    // it.
                    pendingState.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
