/*
 * A coroutine step that completes a requested auto-selection. It acts only while needsSelection is
 * TRUE. It takes an item from the view model's episode list and, if one comes back, lowers the
 * flag and writes that item's seriesId into the shared selectedEpisodeId state. The state holders
 * are owned by the caller, which shares them with other steps such as the one that raises
 * needsSelection.
 */
package app.series.ui;

import G3.E_2;

import L.a0_2;

import com.brirorio.player.data.xtream.SeriesItem;

public final class SeriesEpisodeSelectContinuation extends M3.i_2 implements S3.e_2 {
    public final PlayerState $viewModel;
    public final a0_2 $needsSelection;
    public final a0_2 $playbackReady;
    public final a0_2 $selectedEpisodeId;

    public SeriesEpisodeSelectContinuation(PlayerState playerState, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, K3.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = playerState;
        this.$needsSelection = mutableState;
        this.$playbackReady = mutableState2;
        this.$selectedEpisodeId = mutableState3;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((SeriesEpisodeSelectContinuation) o((K3.c_2) continuation, (c4.x_2) coroutineScope)).r(E_2.a);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object value) {
        return new SeriesEpisodeSelectContinuation(
                this.$viewModel,
                this.$needsSelection,
                this.$playbackReady,
                this.$selectedEpisodeId,
                continuation
        );
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        if (((Boolean) this.$needsSelection.getValue()).booleanValue()) {
            SeriesItem first = (SeriesItem) H3.l_2.e0(this.$viewModel.getEpisodes());
            // When the list gives back no item, for instance because it is still empty, the flag
            // stays TRUE and no id is written.
            if (first != null) {
                // The flag is lowered before the id is written, so this branch runs only once for
                // each request.
                this.$needsSelection.setValue(Boolean.FALSE);
                A1.f_2.m(0, this.$playbackReady);
                // The series id of the chosen item becomes the selected episode id, so this state
                // holds seriesId values.
                Integer selectedId = new Integer(first.seriesId);
                this.$selectedEpisodeId.setValue(selectedId);
            }
        }
        return E_2.a;
    }
}
