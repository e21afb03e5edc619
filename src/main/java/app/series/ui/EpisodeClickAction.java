/*
 * Action run when an episode is chosen: it clears the selected-episode state and then starts
 * playback of the stored episode with the stored view model, title, series and completion action.
 */
package app.series.ui;

import lang.Unit;

import runtime.MutableState;

import functions.Action;

import com.brirorio.player.data.xtream.Episode;
import com.brirorio.player.data.xtream.SeriesItem;

import app.player.ui.PlayerUiHelpers;

public final class EpisodeClickAction implements Action {
    public final int variant;
    public final Episode episode;
    public final MutableState selectedEpisodeState;
    public final PlayerState viewModel;
    public final String title;
    public final SeriesItem series;
    public final Action onDone;

    public EpisodeClickAction(Episode episode, MutableState mutableState, PlayerState playerState, String str, SeriesItem seriesItem, Action action, int i) {
        this.variant = i;
        this.episode = episode;
        this.selectedEpisodeState = mutableState;
        this.viewModel = playerState;
        this.title = str;
        this.series = seriesItem;
        this.onDone = action;
    }

    @Override
    public final Object run() {
        // The two branches differ only in the last flag passed to startEpisodePlayback: false for
        // variant 0 and true for any other variant.
        switch (this.variant) {
            case 0:
                // Clearing first means the selection is already null by the time playback is
                // started.
                this.selectedEpisodeState.setValue(null);
                PlayerUiHelpers.startEpisodePlayback(this.viewModel, this.title, this.series, this.onDone, this.episode, false);
                return Unit.INSTANCE;
            default:
                this.selectedEpisodeState.setValue(null);
                PlayerUiHelpers.startEpisodePlayback(this.viewModel, this.title, this.series, this.onDone, this.episode, true);
                return Unit.INSTANCE;
        }
    }
}
