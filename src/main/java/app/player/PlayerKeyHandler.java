/*
 * Decides for each key event from the player screen whether it is consumed and what it changes. It
 * holds the screen's shared state holders, lists and ExoPlayer, and reads them to pick a branch.
 * It writes indices and visibility flags directly and hands heavier work to PlayerActions. Most
 * fields are only forwarded unchanged to PlayerActions.applyCategory and seekTimeshift. streams
 * feeds the overlay and categories the category panel, while categoryItems is the list those two
 * actions work on.
 */
package app.player;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import epg.EpgProgram;
import screen.PlayerActions;
import app.xtream.client.EpgSource;
import app.pages.PlayerState;

import java.util.List;

// Remote key handling for the player screen.
// Key-down events are routed by which panel is open when the key arrives:
//   OVERLAY    — channel overlay is open
//   CATEGORIES — category panel is open
//   PLAYBACK   — nothing open; seeking, play/pause and opening a panel
public final class PlayerKeyHandler implements S3.c_2 {

    public final List streams;
    public final List categories;
    /**
     * When true, keys e and f always go through seekTimeshift, and key c opens the category panel
     * instead of the channel overlay.
     */
    public final boolean categoryMode;
    public final L.a0_2 overlayVisible;
    public final L.e0_2 streamIndex;
    public final ExoPlayer player;
    public final L.a0_2 categoriesVisible;
    public final L.e0_2 categoryIndex;
    public final List categoryItems;
    public final L.e0_2 selectedIndex;
    public final EpgSource dataSource;
    public final String playlistUrl;
    public final int bufferMs;
    public final L.e0_2 groupIndex;
    public final L.f0_2 bufferState;
    public final L.f0_2 positionState;
    public final L.f0_2 offsetState;
    public final L.a0_2 channelLoadingState;
    public final L.a0_2 epgLoadingState;
    public final L.a0_2 playingState;
    public final L.e0_2 indexState;
    public final L.a0_2 timeshiftState;
    public final L.f0_2 timeshiftOffsetState;
    public final L.f0_2 pausedAtState;
    public final ErrorType errorType;
    public final L.f0_2 seekStepState;
    public final L.f0_2 bufferedState;
    public final L.f0_2 lastSeekState;
    public final L.e0_2 lastIndexState;

public PlayerKeyHandler(
        List streams, List categories, boolean categoryMode,
        L.a0_2 overlayVisible, L.e0_2 streamIndex, ExoPlayer player,
        L.a0_2 categoriesVisible, L.e0_2 categoryIndex, List categoryItems, L.e0_2 selectedIndex,
        EpgSource dataSource, String playlistUrl, int bufferMs, L.e0_2 groupIndex,
        L.f0_2 bufferState, L.f0_2 positionState, L.f0_2 offsetState,
        L.a0_2 channelLoadingState, L.a0_2 epgLoadingState,
        L.a0_2 playingState, L.e0_2 indexState, L.a0_2 timeshiftState,
        L.f0_2 timeshiftOffsetState, L.f0_2 pausedAtState,
        ErrorType errorType,
        L.f0_2 seekStepState,
        L.f0_2 bufferedState,
        L.f0_2 lastSeekState,
        L.e0_2 lastIndexState
) {
    this.streams = streams;
    this.categories = categories;
    this.categoryMode = categoryMode;
    this.overlayVisible = overlayVisible;
    this.streamIndex = streamIndex;
    this.player = player;
    this.categoriesVisible = categoriesVisible;
    this.categoryIndex = categoryIndex;
    this.categoryItems = categoryItems;
    this.selectedIndex = selectedIndex;
    this.dataSource = dataSource;
    this.playlistUrl = playlistUrl;
    this.bufferMs = bufferMs;
    this.groupIndex = groupIndex;
    this.bufferState = bufferState;
    this.positionState = positionState;
    this.offsetState = offsetState;
    this.channelLoadingState = channelLoadingState;
    this.epgLoadingState = epgLoadingState;
    this.playingState = playingState;
    this.indexState = indexState;
    this.timeshiftState = timeshiftState;
    this.timeshiftOffsetState = timeshiftOffsetState;
    this.pausedAtState = pausedAtState;
    this.errorType = errorType;
    this.seekStepState = seekStepState;
    this.bufferedState = bufferedState;
    this.lastSeekState = lastSeekState;
    this.lastIndexState = lastIndexState;
}

@Override
public final Object b(Object p1) {
    KeyEvent e = ((o0.b_2) p1).a;
    boolean b = false;
    T3.p_2.f(e, "event");
    // Events for which o0.c_2.A does not return 2 are reported as unconsumed, so other handlers
    // still see them.
    if (o0.c_2.A(e) != 2) return Boolean.FALSE;

    if ((Boolean) this.overlayVisible.getValue()) {
        // Keys are compared by the value g1.d_2.b derives from the Android key code.
        long id = g1.d_2.b(e.getKeyCode());
        // Key c moves the overlay selection back one, clamped at 0; key d moves it forward,
        // clamped to the last stream. Example: with 5 streams and index 4, key d computes 5, which
        // exceeds last 4, so the index stays 4.
        if (o0.a_2.a(id, o0.a_2.c)) {
            int v = this.streamIndex.g() - 1;
            PlayerActions.setIndex(this.streamIndex, v < 0 ? 0 : v);
        } else if (o0.a_2.a(id, o0.a_2.d)) {
            int v = this.streamIndex.g() + 1;
            int last = this.streams.size() - 1;
            // An empty streams list gives last -1, which is raised to 0 so the index is never set
            // negative.
            if (last < 0) last = 0;
            PlayerActions.setIndex(this.streamIndex, v > last ? last : v);
        } else if (o0.a_2.a(id, o0.a_2.g) || o0.a_2.a(id, o0.a_2.t)) {
            // Keys g and t play the stream at the current index. When H3.l_2.f0 yields null
            // nothing plays, yet the key still counts as consumed.
            TrackOption sel = (TrackOption) H3.l_2.f0(this.streamIndex.g(), this.streams);
            if (sel != null) PlayerActions.playChannel(this.player, sel);
        } else if (o0.a_2.a(id, o0.a_2.e)) {
            this.overlayVisible.setValue(Boolean.FALSE);
        } else {
            // While the overlay is open, keys other than c, d, g, t and e return false, unlike in
            // the category panel below.
            return false;
        }
        return true;
    }

    if ((Boolean) this.categoriesVisible.getValue()) {
        long id = g1.d_2.b(e.getKeyCode());
        // The direction here is reversed from the overlay: key c or N advances the index, and key
        // d or O steps back. Advancing is skipped for an empty list.
        if (o0.a_2.a(id, o0.a_2.c) || o0.a_2.a(id, o0.a_2.N)) {
            if (!this.categories.isEmpty()) {
                int v = this.categoryIndex.g() + 1;
                int last = H3.m_2.R(this.categories);
                this.categoryIndex.h(v > last ? last : v);
            }
        } else if (o0.a_2.a(id, o0.a_2.d) || o0.a_2.a(id, o0.a_2.O)) {
            int v = this.categoryIndex.g() - 1;
            this.categoryIndex.h(v < 0 ? 0 : v);
        } else if (o0.a_2.a(id, o0.a_2.g) || o0.a_2.a(id, o0.a_2.t)) {
            PlayerState ps = PlayerState.INSTANCE;
            long ct = PlayerState.currentServerTime();
            EpgProgram selCat = (EpgProgram) H3.l_2.f0(this.categoryIndex.g(), this.categories);
            // Only programmes with an archive that have already started can be opened.
            if (selCat != null
                    && selCat.hasArchive
                    && !(selCat.startMs > ct)) {
                // applyCategory takes a position in categoryItems, so the programme is found there
                // by reference (==). An equal but distinct object is not matched, and when none is
                // found the panel stays open and nothing plays.
                int catIndex = -1;
                int i = 0;
                for (Object ce : this.categoryItems) {
                    if ((EpgProgram) ce == selCat) { catIndex = i; break; }
                    i++;
                }
                if (catIndex >= 0) {
                    // The panel is closed first, then the programme at catIndex is started with
                    // false as the final argument.
                    this.categoriesVisible.setValue(Boolean.FALSE);
                    PlayerActions.applyCategory(
                            this.categoryItems, this.selectedIndex, this.dataSource,
                            this.playlistUrl, this.bufferMs, this.player,
                            this.groupIndex, this.bufferState, this.positionState,
                            this.offsetState, this.channelLoadingState, this.epgLoadingState,
                            this.playingState, this.indexState, catIndex, false
                    );
                }
            }
        } else if (o0.a_2.a(id, o0.a_2.e)
                || o0.a_2.a(id, o0.a_2.b)) {
            this.categoriesVisible.setValue(Boolean.FALSE);
        }
        // While the category panel is open, every key is reported as consumed, unmatched ones
        // included, so playback keys cannot act behind it.
        return true;
    }

    long id = g1.d_2.b(e.getKeyCode());

    // Key e seeks backward: one seekBy step of -1 when timeshiftState is true outside
    // categoryMode, otherwise seekTimeshift by -20,000. Key f mirrors this forward with 1 and
    // 20,000.
    if (o0.a_2.a(id, o0.a_2.e)) {
        boolean tsVis = (Boolean) this.timeshiftState.getValue();
        if (tsVis && !this.categoryMode) {
            PlayerActions.seekBy(this.player, this.playingState, this.indexState, -1);
        } else {
            PlayerActions.seekTimeshift(
                    this.categoryMode, this.timeshiftOffsetState, this.pausedAtState,
                    this.player, this.categoryItems, this.errorType,
                    this.bufferMs, this.seekStepState, this.bufferedState,
                    this.positionState, this.lastSeekState,
                    this.playingState, this.indexState, this.lastIndexState,
                    this.groupIndex, -20000L
            );
        }
        b = true;
    } else if (o0.a_2.a(id, o0.a_2.f)) {
        boolean tsVis = (Boolean) this.timeshiftState.getValue();
        if (tsVis && !this.categoryMode) {
            PlayerActions.seekBy(this.player, this.playingState, this.indexState, 1);
        } else {
            PlayerActions.seekTimeshift(
                    this.categoryMode, this.timeshiftOffsetState, this.pausedAtState,
                    this.player, this.categoryItems, this.errorType,
                    this.bufferMs, this.seekStepState, this.bufferedState,
                    this.positionState, this.lastSeekState,
                    this.playingState, this.indexState, this.lastIndexState,
                    this.groupIndex, 20000L
            );
        }
        b = true;
    } else if (o0.a_2.a(id, o0.a_2.g) || o0.a_2.a(id, o0.a_2.t)) {
        PlayerActions.togglePlayback(this.player, this.timeshiftState, this.playingState, this.indexState);
        b = true;
    } else if (o0.a_2.a(id, o0.a_2.d) || o0.a_2.a(id, o0.a_2.s)) {
        // Key d or s toggles playback exactly as key g or t does.
        PlayerActions.togglePlayback(this.player, this.timeshiftState, this.playingState, this.indexState);
        b = true;
    } else if (o0.a_2.a(id, o0.a_2.c)) {
        // Key c opens a panel. Outside categoryMode, the overlay opens with its selection reset to
        // 0; in categoryMode, the category panel opens on the entry matching the current item.
        if (!this.categoryMode) {
            PlayerActions.setIndex(this.streamIndex, 0);
            this.overlayVisible.setValue(Boolean.TRUE);
            b = true;
        } else if (!this.categories.isEmpty()) {
            // Finds, by reference, where the categoryItems entry at groupIndex sits in categories;
            // with no match the panel starts at 0. Example: a groupIndex 3 item sitting at
            // position 7 of categories sets categoryIndex to 7.
            int catIdx = -1;
            int i = 0;
            for (Object ce : this.categories) {
                Object sc = H3.l_2.f0(this.groupIndex.g(), this.categoryItems);
                if (sc == (EpgProgram) ce) { catIdx = i; break; }
                i++;
            }
            if (catIdx < 0) catIdx = 0;
            this.categoryIndex.h(catIdx);
            this.categoriesVisible.setValue(Boolean.TRUE);
            b = true;
        } else {
            // With categoryMode on but no categories, key c toggles the overlay through
            // PlayerActions.toggleOverlay instead.
            PlayerActions.toggleOverlay(this.playingState, this.indexState);
            b = true;
        }
    }

    // Keys not matched above leave b false, so the event is reported as unconsumed.
    return b;
}

}
