/*
 * Callback2 that composes one EpisodeCard from the values captured at construction. It ignores the
 * second argument's value and always passes changed flags derived from 1.
 */
package app.series.ui;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Action;
import functions.Callback2;

import com.brirorio.player.data.xtream.Episode;

import app.player.ui.PlayerUiHelpers;

public final class EpisodeRowAction implements Callback2 {
    public final Episode episode;
    public final String title;
    /**
     * Passed to EpisodeCard in the same argument position where EpisodeGridItem passes whether the
     * episode has its own image.
     */
    public final boolean selected;
    public final Float progress;
    public final Action onClick;
    public final Action onLongClick;

    public EpisodeRowAction(Episode episode, String str, boolean z, Float f, Action action, Action action2, int i) {
        this.episode = episode;
        this.title = str;
        this.selected = z;
        this.progress = f;
        this.onClick = action;
        this.onLongClick = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
        PlayerUiHelpers.EpisodeCard(this.episode, this.title, this.selected, this.progress, this.onClick, this.onLongClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
