/*
 * Composable item content for lazy lists, with two variants sharing loosely typed fields. Variant
 * 0 renders the episode at a grid index as an EpisodeCard, with a resume-progress fraction, an
 * image that falls back to the series cover, and remembered actions that store the episode in one
 * of two states. Variant 1 renders the live stream at a list index as a channel card with
 * remembered click and long-click actions. Both check Compose changed flags first and skip the
 * item when nothing relevant changed.
 */
package app.series.ui;

import lang.Unit;

import runtime.ComposerConstants;
import runtime.Composer;
import runtime.MutableState;
import runtime.SentinelKey;

import functions.Action;
import functions.Callback;
import functions.Callback2;
import functions.ComposeContentFunction;

import internal.LambdaBase;

import grid.LazyItemScope;

import list.ItemScope;
import list.ChannelListView;

import app.ui.PlayerViewModel;

import app.epg2.DeferredAction;

import channels.StreamLongClick;

import helpers.NetworkUtils;

import numbers.MathUtils;

import app.player.ui.PlayerUiHelpers;

import com.brirorio.player.data.xtream.Episode;
import com.brirorio.player.data.xtream.LiveStream;
import com.brirorio.player.data.xtream.SeriesItem;
import com.brirorio.player.domain.ResumeEntry;

import java.util.List;
import java.util.Map;

public final class EpisodeGridItem extends LambdaBase implements ComposeContentFunction {
    /**
     * Chosen by constructor: the list-and-series constructor sets 0, and the callback constructor
     * sets 1.
     */
    public final int variant;
    public final List items;
    /**
     * The Object fields change type with the variant: for 0 they hold the SeriesItem, the
     * selected-episode state, the second episode state and the resume-entry Map; for 1 they hold a
     * Callback2, a PlayerViewModel, a Callback and a ChannelListView.
     */
    public final Object item;
    public final Object selectedEpisode;
    public final Object selectedStream;
    public final Object resumeEntries;

    public EpisodeGridItem(List list, Callback2 callback2, PlayerViewModel playerViewModel, Callback callback, ChannelListView channelListView) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.item = callback2;
        this.selectedEpisode = playerViewModel;
        this.selectedStream = callback;
        this.resumeEntries = channelListView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int changedFlags;
                // Without a caller-provided flag for the scope, the composer is asked directly and
                // 4 (changed) or 2 (unchanged) is recorded; the index gets 32 or 16 the same way.
                if ((iIntValue2 & 6) == 0) {
                    changedFlags = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
                } else {
                    changedFlags = iIntValue2;
                }
                // The item is skipped only when the flags mark both scope and index as unchanged
                // and the composer is in skipping mode.
                if ((((iIntValue2 & 48) == 0 ? changedFlags | (composer.changed(iIntValue) ? 32 : 16) : changedFlags) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Episode episode = (Episode) this.items.get(iIntValue);
                    composer.startReplaceableGroup(1620397913);
                    String str = episode.id;
                    Float fClamp = null;
                    // Resume entries are keyed by "episode_" plus the episode id, so id 42 looks
                    // up "episode_42"; an episode without an id gets no progress.
                    ResumeEntry resumeEntry = str != null ? (ResumeEntry) ((Map) this.resumeEntries).get("episode_".concat(str)) : null;
                    if (resumeEntry != null) {
                        // Only entries with a known duration and more than 5 s watched show progress
                        if (resumeEntry.durationMs <= 0L || resumeEntry.positionMs <= 5000L) {
                            resumeEntry = null;
                        }
                        if (resumeEntry != null) {
                            // Progress is the watched fraction clamped to 0..1: 30000 ms of 120000
                            // ms gives 0.25.
                            fClamp = MathUtils.clamp(resumeEntry.positionMs / ((float) resumeEntry.durationMs), 0.0f, 1.0f);
                        }
                    }
                    String str2 = NetworkUtils.resolveImage(episode, "movie_image");
                    // Episodes without their own image show the series cover, and the flag passed
                    // alongside records whether the episode image exists.
                    String str4 = str2 == null ? ((SeriesItem) this.item).cover : str2;
                    boolean z = NetworkUtils.resolveImage(episode, "movie_image") != null;
                    composer.startReplaceableGroup(1853400377);
                    MutableState mutableState = (MutableState) this.selectedEpisode;
                    boolean zChanged2 = composer.changed(mutableState) | composer.changedInstance(episode);
                    Object objRememberedValue = composer.rememberedValue();
                    SentinelKey empty = ComposerConstants.Empty;
                    // The click action is rebuilt only when the selected-episode state or the
                    // episode instance changes, or on first composition when nothing is remembered
                    // yet.
                    if (zChanged2 || objRememberedValue == empty) {
                        objRememberedValue = new SetEpisodeAction(episode, mutableState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Action action2 = (Action) objRememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1853401979);
                    boolean zChanged3 = composer.changedInstance(episode);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // This second action stores the episode in the other state and is keyed on the
                    // episode alone.
                    if (zChanged3 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SetEpisodeAction(episode, (MutableState) this.selectedStream, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Action action3 = (Action) objRememberedValue2;
                    composer.endGroup(false);
                    PlayerUiHelpers.EpisodeCard(episode, str4, z, fClamp, action2, action3, composer, 0);
                    // Closes the group opened before the resume lookup; groups must close in
                    // reverse order of opening.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i;
                if ((iIntValue4 & 6) == 0) {
                    i = (composer2.changed(itemScope) ? 4 : 2) | iIntValue4;
                } else {
                    i = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object objObj = this.items.get(iIntValue3);
                    int i1 = i & 126;
                    LiveStream liveStream = (LiveStream) objObj;
                    composer2.startReplaceableGroup(-1765201947);
                    composer2.startReplaceableGroup(358704264);
                    Callback2 callback2 = (Callback2) this.item;
                    boolean zChanged4 = composer2.changed(callback2);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.selectedEpisode;
                    boolean zChanged5 = zChanged4 | composer2.changed(playerViewModel);
                    // The index counts as changed when the composer reports a change, or when the
                    // caller's flags already mark it as changed (32).
                    boolean zChanged6 = ((((i & 112) ^ 48) > 32 && composer2.changed(iIntValue3)) || (i & 48) == 32) | zChanged5;
                    Object action = composer2.rememberedValue();
                    SentinelKey empty = ComposerConstants.Empty;
                    if (zChanged6 || action == empty) {
                        // Click runs a DeferredAction built from the callback, the view model and
                        // the item index.
                        action = new DeferredAction(callback2, playerViewModel, iIntValue3, 2);
                        composer2.updateRememberedValue(action);
                    }
                    Action action4 = (Action) action;
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(358706915);
                    Callback callback = (Callback) this.selectedStream;
                    boolean zChanged7 = composer2.changed(callback) | composer2.changed(liveStream);
                    Object streamLongClick = composer2.rememberedValue();
                    if (zChanged7 || streamLongClick == empty) {
                        // Long click is remembered per callback and stream instance.
                        streamLongClick = new StreamLongClick(callback, liveStream, 1);
                        composer2.updateRememberedValue(streamLongClick);
                    }
                    Action action5 = (Action) streamLongClick;
                    composer2.endGroup(false);
                    // The last argument packs flags for channelCard from this item's own flags.
                    NetworkUtils.channelCard(liveStream, true, action4, action5, null, (ChannelListView) this.resumeEntries, iIntValue3, composer2, 48 | ((i1 << 15) & 3670016));
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public EpisodeGridItem(List list, SeriesItem seriesItem, MutableState mutableState, Map map, MutableState mutableState2) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.item = seriesItem;
        this.selectedEpisode = mutableState;
        this.resumeEntries = map;
        this.selectedStream = mutableState2;
    }
}
