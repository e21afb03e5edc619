/*
 * Handles a click on a program in a list. Given an EpgProgram, it finds that exact object's
 * position in the captured list and, if the program is there, clears the onSelect state and starts
 * playback of that entry through playProgramAt, passing on the player, state cells and callbacks
 * it captured. A program that is not in the list is ignored.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;

import epg.EpgProgram;
import app.xtream.client.EpgSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import screens.PlayerScreenKt;
import state.IntStateCell;
import state.StateCell;
import state.ValueStateCell;

public final class TrackSelectionHandler implements Function1 {
    public final java.util.List items;
    public final StateCell onSelect;
    public final IntStateCell trackState;
    public final EpgSource source;
    public final String title;
    public final int selectedIndex;
    public final ExoPlayer player;
    public final IntStateCell trackInfo;
    public final ValueStateCell onSeek;
    public final ValueStateCell onPause;
    public final ValueStateCell onResume;
    public final StateCell onStop;
    public final StateCell onNext;
    public final StateCell onPrevious;
    public final IntStateCell onError;

    public TrackSelectionHandler(java.util.List items, StateCell onSelect, IntStateCell trackState, EpgSource source, String title, int selectedIndex, ExoPlayer player, IntStateCell trackInfo, ValueStateCell onSeek, ValueStateCell onPause, ValueStateCell onResume, StateCell onStop, StateCell onNext, StateCell onPrevious, IntStateCell onError) {
        this.items = items;
        this.onSelect = onSelect;
        this.trackState = trackState;
        this.source = source;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.player = player;
        this.trackInfo = trackInfo;
        this.onSeek = onSeek;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStop = onStop;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        EpgProgram epgProgram = (EpgProgram) obj;
        Intrinsics.checkNotNullParameter(epgProgram, "p");
        java.util.List list = this.items;
        Iterator it = list.iterator();
        // The search compares references with ==, not equals, so only the same instance matches
        // and a copy with equal content yields -1. Example: for list [a, b, c] and b, i stops at
        // 1; for any other object the loop runs out and i becomes -1.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((EpgProgram) it.next()) == epgProgram) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // onSelect is set to false before playback starts; the found index and a final false
            // are passed to playProgramAt.
            PlayerScreenKt.setFlag(this.onSelect, false);
            PlayerScreenKt.playProgramAt(list, this.trackState, this.source, this.title, this.selectedIndex, this.player, this.trackInfo, this.onSeek, this.onPause, this.onResume, this.onStop, this.onNext, this.onPrevious, this.onError, i, false);
        }
        return Unit.INSTANCE;
    }
}
