/*
 * Static helpers for the player screen's keys and overlays. Some write the state holders they are
 * given, playChannel and seekBy act on the ExoPlayer directly, and the rest forward their
 * arguments unchanged to PlayerUi and PlayerScreenKt. They keep no state of their own, so every
 * holder they change belongs to the caller.
 */
package screen;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.ErrorType;
import app.player.TrackOption;
import app.ui.PlayerUi;
import app.xtream.client.EpgSource;

import java.util.List;

import screens.PlayerScreenKt;

/**
 * The player screen's small state actions, written from their callers. toggleOverlay is the overlay action of
 * app.player.OverlayPermissionAction's kind 0 (no caller builds that kind yet): it shows the overlay and counts the
 * request, so that an observer keyed on the counter sees each one (as LiveTvScreenKt.requestReload does; guess).
 */
public final class PlayerActions {
    private PlayerActions() {
    }

    public static void toggleOverlay(L.a0_2 visible, L.e0_2 counter) {
        // Always sets true, so repeated calls keep the overlay shown rather than toggling it.
        visible.setValue(Boolean.TRUE);
        counter.h(counter.g() + 1);
    }
    /** Sets an index state (the track overlay's selected entry). */
    public static void setIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    /**
     * Plays the track [option] (the track overlay's OK): the player's track selection takes its group's track at its
     * index in place of the track of that type playing.
     */
    public static void playChannel(ExoPlayer player, TrackOption option) {
        // buildUpon keeps every other selection setting. setOverrideForType replaces any earlier
        // override for the group's track type, so a new audio choice replaces the previous audio
        // one and leaves video as it was.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setOverrideForType(new TrackSelectionOverride(option.group.group.getMediaTrackGroup(), option.trackIndex))
                .build());
    }

    /**
     * Left/right while the controls show (outside the programme playlist): a 20 second step back (direction -1) or
     * forward (1) within the item playing (app.ui.PlayerUi.seekBy's step). The flag and the index are the controls';
     * the first commit doesn't show what this step writes into them, so they are left as they are.
     */
    public static void seekBy(ExoPlayer player, L.a0_2 flag, L.e0_2 index, int direction) {
        // Position 5000 ms stepped back gives -15000, which the max below turns into 0. Position
        // 95000 with duration 100000 stepped forward gives 115000, which is capped at 100000.
        long target = player.getCurrentPosition() + direction * 20000L;
        long duration = player.getDuration();
        // An unknown duration (TIME_UNSET) or a non-positive one sets no upper cap, so a forward
        // step goes to seekTo as computed.
        if (duration != androidx.media3.common.C.TIME_UNSET && duration > 0L && target > duration) target = duration;
        player.seekTo(Math.max(0L, target));
    }

    /** The key handler's ±20 s step: app.ui.PlayerUi.seekBy, which the seek buttons run with the same arguments. */
    public static void seekTimeshift(boolean usesPlaylist, L.f0_2 clockA, L.f0_2 clockB, ExoPlayer player, List items,
            ErrorType osd, int bufferMs, L.f0_2 clockC, L.f0_2 clockD, L.f0_2 clockE, L.f0_2 clockF, L.a0_2 flag,
            L.e0_2 indexA, L.e0_2 indexB, L.e0_2 indexC, long deltaMs) {
        // Arguments go to PlayerUi.seekBy in the order received, with no checks added here.
        PlayerUi.seekBy(usesPlaylist, clockA, clockB, player, items, osd, bufferMs, clockC, clockD, clockE, clockF, flag,
                indexA, indexB, indexC, deltaMs);
    }

    /** Play/pause from the keys: app.ui.PlayerUi.togglePlayback, which the play button runs. */
    public static void togglePlayback(ExoPlayer player, L.a0_2 flagA, L.a0_2 flagB, L.e0_2 counter) {
        PlayerUi.togglePlayback(player, flagA, flagB, counter);
    }

    /**
     * The programme panel's OK: plays the programme at [index] of the channel's programmes from its start, as the
     * programme list's click does (screens.PlayerScreenKt.playProgramAt, whose arguments these are).
     */
    public static void applyCategory(List programs, L.e0_2 selection, EpgSource source, String channelName,
            int streamId, ExoPlayer player, L.e0_2 current, L.f0_2 clockA, L.f0_2 clockB, L.f0_2 clockC, L.a0_2 flag,
            L.a0_2 urlFlag, L.a0_2 flagB, L.e0_2 errors, int index, boolean restart) {
        // Every argument, restart included, goes to playProgramAt in the order received, and
        // nothing is checked here.
        PlayerScreenKt.playProgramAt(programs, selection, source, channelName, streamId, player, current, clockA,
                clockB, clockC, flag, urlFlag, flagB, errors, index, restart);
    }
}
