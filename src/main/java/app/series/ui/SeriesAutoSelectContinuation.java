/*
 * A coroutine step with two parameters that asks for an episode to be auto-selected. When
 * selection is not already requested, the view model has at least one season, and no episode id is
 * chosen, it raises both shared flags; otherwise nothing changes. For example, with needsSelection
 * false, three seasons and selectedEpisodeId null, both flags become TRUE. If an id is already
 * set, the step leaves the flags alone.
 */
package app.series.ui;

import G3.E_2;

import L.a0_2;

public final class SeriesAutoSelectContinuation extends M3.i_2 implements S3.e_2 {
    public final PlayerState $viewModel;
    public final a0_2 $needsSelection;
    public final a0_2 $playbackReady;

    /**
     * The arity passed to the base is 2, matching k's (scope, continuation) pair; the two states
     * are shared with the caller, so writes here are seen there.
     */
    public SeriesAutoSelectContinuation(PlayerState playerState, a0_2 mutableState, a0_2 mutableState2, K3.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = playerState;
        this.$needsSelection = mutableState;
        this.$playbackReady = mutableState2;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through o and runs its body, so captured state is
        // never reused between runs.
        return ((SeriesAutoSelectContinuation) o((K3.c_2) continuation, (c4.x_2) coroutineScope)).r(E_2.a);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object value) {
        return new SeriesAutoSelectContinuation(
                this.$viewModel,
                this.$needsSelection,
                this.$playbackReady,
                continuation
        );
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        if (!((Boolean) this.$needsSelection.getValue()).booleanValue()
                && !this.$viewModel.getSeasons().isEmpty()
                && this.$viewModel.selectedEpisodeId == null) {
            this.$needsSelection.setValue(Boolean.TRUE);
            this.$playbackReady.setValue(Boolean.TRUE);
        }
        return E_2.a;
    }
}
