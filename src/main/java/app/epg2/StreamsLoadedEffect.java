/*
 * Runs as a one-shot coroutine body: invoke builds a copy through create and calls invokeSuspend
 * once, which never suspends and returns Unit. The body treats PlayerState.sessionCount as a
 * stream id, finds the first stream in the view model's list with that id, and moves the selection
 * there. On a move it also hands the id to PlayerState.setBufferSeconds and calls playSelected
 * with 0, in that order.
 */
package app.epg2;

import L.State;

import app.pages.PlayerState;
import com.brirorio.player.data.xtream.LiveStream;

import java.util.Iterator;

/**
 * Effect that jumps to the stream whose streamId equals PlayerState.sessionCount, unless flagRef
 * is set.
 */
public final class StreamsLoadedEffect extends M3.SuspendLambda implements S3.Function2 {
    public final LivePlayerViewModel viewModel;
    public final L.MutableState flagRef;

    public StreamsLoadedEffect(LivePlayerViewModel viewModel, L.MutableState flagRef, K3.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flagRef = flagRef;
    }

    /** The effect as the live TV screen builds it, with the ready flag the composition made (L.a0_2). */
    public StreamsLoadedEffect(LivePlayerViewModel viewModel, L.a0_2 flagRef, K3.Continuation continuation) {
        this(viewModel, L.MutableState.of(flagRef), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c4.CoroutineScope coroutineScope = (c4.CoroutineScope) obj;
        StreamsLoadedEffect effect = (StreamsLoadedEffect) create((K3.Continuation) obj2, coroutineScope);
        G3.Unit unit = G3.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final K3.Continuation create(K3.Continuation continuation, Object obj) {
        return new StreamsLoadedEffect(viewModel, flagRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G3.ResultKt.throwOnFailure(obj);
        State flag = this.flagRef;
        if (!(Boolean) flag.getValue()) {
            LivePlayerViewModel viewModel = this.viewModel;
            // sessionCount is read once, so the id searched for and the one saved below are the
            // same value.
            int sessionCount = PlayerState.sessionCount;
            // A sessionCount of zero or less, or an empty stream list, means there is no target.
            if (sessionCount > 0 && !viewModel.getStreams().isEmpty()) {
                Iterator iterator = viewModel.getStreams().iterator();
                // index counts the streams before the first match, so with duplicate ids the first
                // wins; running off the end gives −1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (((LiveStream) iterator.next()).streamId == sessionCount) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Playback restarts from 0 only on a found index that differs from the current
                // selection, so re-running the effect does not restart the same channel.
                if (index >= 0 && index != viewModel.selectedIndex.getIntValue()) {
                    // Example: sessionCount 42, ids 7, 42, 42 and selectedIndex 0 select index 1
                    // and play from 0; with selectedIndex already 1 nothing is written.
                    viewModel.setSelectedIndex(index);
                    PlayerState.setBufferSeconds(sessionCount);
                    viewModel.playSelected(0L);
                }
            }
        }
        return G3.Unit.INSTANCE;
    }
}
