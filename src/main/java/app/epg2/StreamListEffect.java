/*
 * Runs as a one-shot effect: k builds a fresh copy through o, passing both index states on, and
 * runs r at once; r never suspends. r maps the selected stream id back to its position in the view
 * model's current stream list and writes that position through LiveTvScreenKt.setSectionIndex.
 */
package app.epg2;

import com.brirorio.player.data.xtream.LiveStream;

import java.util.Iterator;

/**
 * Coroutine that keeps the current index in line with the selected stream id.
 */
public final class StreamListEffect extends M3.i_2 implements S3.e_2 {
    public final LivePlayerViewModel viewModel;
    public final L.e0_2 selectedChannelState;
    public final L.e0_2 currentIndexState;

    public StreamListEffect(LivePlayerViewModel viewModel, L.e0_2 selectedChannelState, L.e0_2 currentIndexState, K3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedChannelState = selectedChannelState;
        this.currentIndexState = currentIndexState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        c4.x_2 coroutineScope = (c4.x_2) scope;
        StreamListEffect job = (StreamListEffect) o((K3.c_2) continuation, coroutineScope);
        G3.E_2 unit = G3.E_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object scope) {
        L.e0_2 selected = this.selectedChannelState;
        L.e0_2 currentIndex = this.currentIndexState;
        return new StreamListEffect(viewModel, selected, currentIndex, continuation);
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        PlaybackState unused = LiveTvScreenKt.unselectedItemColors;
        L.e0_2 selected = this.selectedChannelState;
        // Zero means no stream is selected, and then the index is left unchanged.
        if (selected.g() != 0) {
            // Find the position of the selected stream id, or -1 when absent
            Iterator iterator = viewModel.currentStreams().iterator();
            // index counts the streams passed before the first match, so with duplicate ids the
            // first one wins; running off the end sets −1.
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (((LiveStream) iterator.next()).streamId != selected.g()) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                // When the id is absent the index is left as it was rather than set to -1.
                if (index >= 0) {
                    // Example: ids 10, 20, 30 with 20 selected give 1; with the current index
                    // already 1 nothing is written, with 0 it becomes 1; id 99 gives −1 and
                    // nothing changes.
                    L.e0_2 currentIndex = this.currentIndexState;
                    // Written only on a change, to avoid a needless state update and
                    // recomposition.
                    if (index != currentIndex.g()) {
                        LiveTvScreenKt.setSectionIndex(currentIndex, index);
                    }
                }
                // Reached on both a match and the end of the list, so the loop makes a single
                // pass.
                break;
            }
        }
        return G3.E_2.a;
    }
}
