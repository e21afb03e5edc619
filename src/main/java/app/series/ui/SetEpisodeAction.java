/*
 * Action that writes the stored episode into the stored mutable state; both variants do the same
 * write.
 */
package app.series.ui;

import lang.Unit;

import runtime.MutableState;

import functions.Action;

import com.brirorio.player.data.xtream.Episode;

public final class SetEpisodeAction implements Action {
    public final int variant;
    public final Episode episode;
    public final MutableState state;

    public SetEpisodeAction(Episode episode, MutableState mutableState, int i) {
        this.variant = i;
        this.episode = episode;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        // EpisodeGridItem builds variant 0 for one state and variant 1 for another, and both
        // branches behave the same.
        switch (this.variant) {
            case 0:
                this.state.setValue(this.episode);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.episode);
                return Unit.INSTANCE;
        }
    }
}
