/*
 * Turns remote-control key-down events on the live TV screen into state changes, playback actions
 * and navigation. Fullscreen playback is handled first: an open side menu takes the arrows and
 * Enter, digits build a channel number, and the remaining keys drive zapping, seeking, time shift
 * and leaving fullscreen. Outside fullscreen, panel picks the navigation sections (2), the
 * categories (1) or the browse area (0), where focusColumn picks the channel column (0), the
 * programme column (1) or, for any other value, the date column. Selection changes go through the
 * view model's select and openCategory and through the LiveTvScreenKt setters.
 */
package app.epg2;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import chars.KeyToChar;
import collections.BuiltInOptions;
import collections.ListUtils;
import com.brirorio.player.data.xtream.LiveCategory;
import com.brirorio.player.data.xtream.LiveStream;
import app.xtream.client.EpgSource;
import functions.Action;
import functions.Callback;
import input.CloseUtils;
import input.KeyEventWrapper;
import input.Keys;
import intrinsics.Checks;
import keycodes.KeyCodes;
import app.player.PlaybackController;
import app.player.ShowOverlayAction;
import app.pages.PlayerState;
import epg.EpgProgram;
import playback.PlayerScreen;
import state.IntState;
import state.MutableState;
import strings.Labels;

import java.util.List;

/**
 * Key handler for the live TV screen. It returns TRUE when it consumes a key and FALSE for non
 * key-down events. Outside fullscreen it returns false for keys no panel uses. All state lives in
 * the injected holders, so this object keeps no state of its own between calls.
 */
public final class KeyEventHandler implements Callback, S3.c_2 {
    /**
     * Run for the Settings slot, the first entry after the last navigation section, both in the
     * fullscreen menu and in the sections panel; onExitClick serves the slot after it.
     */
    public final Action onSettingsClick;
    public final Action onExitClick;
    public final Callback onSectionSelected;
    /**
     * Time-shift controller whose isTimeshifted and liveOffsetSec decide what Enter, Back, the
     * play keys and the arrows do in fullscreen.
     */
    public final PlaybackController playback;
    public final ExoPlayer player;
    /**
     * Source of the streams, programmes and categories, and owner of the browse selection; every
     * selection change below goes through select or openCategory on it.
     */
    public final LivePlayerViewModel navigator;
    /**
     * Called with the selected category, or null when the index is outside the list; its result is
     * cast to Boolean, so any other value makes invoke throw.
     */
    public final Callback isCategoryLocked;
    /**
     * The guide's day entries; each firstIndex is handed to setEpgIndex with programIndex, so it
     * must be a position in the view model's programme list.
     */
    public final List dateEntries;
    public final int dateIndex;
    public final MutableState fullscreen;
    public final MutableState menuOpen;
    /**
     * Position in the fullscreen side menu; Up and Down clamp it to 0 through navSections.size() +
     * 1, and Back resets it to 0 when it opens the menu.
     */
    public final IntState menuIndex;
    /**
     * The typed channel number, at most four characters; an empty string means no number is being
     * typed.
     */
    public final MutableState numberInput;
    /**
     * Index into the view model's streams of the playing channel; zapping and Enter on a channel
     * row write it through setSectionIndex.
     */
    public final IntState playingIndex;
    public final MutableState playbackMode;
    public final MutableState overlayState;
    public final IntState overlayTick;
    public final IntState focusColumn;
    public final IntState panel;
    /**
     * Position in the navigation sections panel, with the same 0 to navSections.size() + 1 range
     * as menuIndex.
     */
    public final IntState navIndex;
    public final IntState categoryIndex;
    /**
     * Wrap arm flag for the category list: 1 after a press at the bottom edge, -1 after one at the
     * top, 0 otherwise.
     */
    public final IntState categoryEdge;
    public final MutableState pendingCategory;
    /**
     * The same arm flag for the channel column, cleared by every normal move and by Left and
     * Right.
     */
    public final IntState channelEdge;
    /**
     * The highlighted programme position, written through setEpgIndex and read when Enter picks a
     * programme for catch-up.
     */
    public final IntState programIndex;
    /**
     * Run after a catch-up URL and titles are stored and the player screen is refreshed.
     */
    public final Action onCatchupStarted;

    public KeyEventHandler(
            Action onSettingsClick, Action onExitClick, Callback onSectionSelected, PlaybackController playback,
            ExoPlayer player, LivePlayerViewModel navigator, Callback isCategoryLocked,
            List dateEntries, int dateIndex, MutableState fullscreen, MutableState menuOpen,
            IntState menuIndex, MutableState numberInput, IntState playingIndex,
            MutableState playbackMode, MutableState overlayState, IntState overlayTick,
            IntState focusColumn, IntState panel, IntState navIndex, IntState categoryIndex,
            IntState categoryEdge, MutableState pendingCategory, IntState channelEdge,
            IntState programIndex, Action onCatchupStarted) {
        this.onSettingsClick = onSettingsClick;
        this.onExitClick = onExitClick;
        this.onSectionSelected = onSectionSelected;
        this.playback = playback;
        this.player = player;
        this.navigator = navigator;
        this.isCategoryLocked = isCategoryLocked;
        this.dateEntries = dateEntries;
        this.dateIndex = dateIndex;
        this.fullscreen = fullscreen;
        this.menuOpen = menuOpen;
        this.menuIndex = menuIndex;
        this.numberInput = numberInput;
        this.playingIndex = playingIndex;
        this.playbackMode = playbackMode;
        this.overlayState = overlayState;
        this.overlayTick = overlayTick;
        this.focusColumn = focusColumn;
        this.panel = panel;
        this.navIndex = navIndex;
        this.categoryIndex = categoryIndex;
        this.categoryEdge = categoryEdge;
        this.pendingCategory = pendingCategory;
        this.channelEdge = channelEdge;
        this.programIndex = programIndex;
        this.onCatchupStarted = onCatchupStarted;
    }

    /**
     * The handler as the live TV screen builds it: its callbacks under the Function names (S3.a_2, S3.c_2) and its
     * states as the composition made them (L.a0_2, L.e0_2), handed on under the names this handler reads them by.
     */
    public KeyEventHandler(
            S3.a_2 onSettingsClick, S3.a_2 onExitClick, S3.c_2 onSectionSelected, PlaybackController playback,
            ExoPlayer player, LivePlayerViewModel navigator, S3.c_2 isCategoryLocked,
            List dateEntries, int dateIndex, L.a0_2 fullscreen, L.a0_2 menuOpen,
            L.e0_2 menuIndex, L.a0_2 numberInput, L.e0_2 playingIndex,
            L.a0_2 playbackMode, L.a0_2 overlayState, L.e0_2 overlayTick,
            L.e0_2 focusColumn, L.e0_2 panel, L.e0_2 navIndex, L.e0_2 categoryIndex,
            L.e0_2 categoryEdge, L.a0_2 pendingCategory, L.e0_2 channelEdge,
            L.e0_2 programIndex, S3.a_2 onCatchupStarted) {
        this(action(onSettingsClick), action(onExitClick), callback(onSectionSelected), playback, player, navigator,
                callback(isCategoryLocked), dateEntries, dateIndex, MutableState.of(fullscreen), MutableState.of(menuOpen),
                IntState.of(menuIndex), MutableState.of(numberInput), IntState.of(playingIndex), MutableState.of(playbackMode),
                MutableState.of(overlayState), IntState.of(overlayTick), IntState.of(focusColumn), IntState.of(panel),
                IntState.of(navIndex), IntState.of(categoryIndex), IntState.of(categoryEdge), MutableState.of(pendingCategory),
                IntState.of(channelEdge), IntState.of(programIndex), action(onCatchupStarted));
    }

    /**
     * Wraps block in an Action whose run forwards to block and returns its result.
     */
    private static Action action(final S3.a_2 block) {
        return new Action() {
            @Override
            public Object run() {
                return block.c();
            }
        };
    }

    /**
     * Wraps block in a Callback whose apply passes the value to block and returns its result.
     */
    private static Callback callback(final S3.c_2 block) {
        return new Callback() {
            @Override
            public Object apply(Object value) {
                return block.b(value);
            }
        };
    }

    /** The handler as Compose's key modifier calls it: the key event Compose hands in comes as a KeyEventWrapper. */
    @Override
    public final Object b(Object event) {
        return invoke(KeyEventWrapper.of(event));
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true so that every branch that acts on a key reports it as consumed. Only the
        // explicit fall-through branches clear it.
        boolean handled = true;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Checks.checkParameter(keyEvent, "e");
        // only key-down events (type 2) are handled
        if (CloseUtils.getType(keyEvent) != 2) {
            // Key-up and other event types are reported as not consumed, so other key handlers
            // still receive them.
            return Boolean.FALSE;
        }
        // In fullscreen every key-down is consumed (the branch always returns TRUE), so keys never
        // reach the browse panels behind the player.
        boolean isFullscreen = (Boolean) this.fullscreen.getValue();
        if (isFullscreen) {
            // side menu shown over the player
            if ((Boolean) this.menuOpen.getValue()) {
                // The key code is mapped once and then compared against each named key in turn.
                long key = KeyCodes.toKey(keyEvent.getKeyCode());
                if (Keys.matches(key, Keys.UP)) {
                    IntState menuIndex = this.menuIndex;
                    // Up stops at the first entry rather than wrapping: from 0 it stays 0.
                    int previous = menuIndex.getInt() - 1;
                    menuIndex.setInt(previous >= 0 ? previous : 0);
                } else if (Keys.matches(key, Keys.DOWN)) {
                    IntState menuIndex = this.menuIndex;
                    int next = menuIndex.getInt() + 1;
                    // The menu has navSections.size() + 2 entries. The two extra slots are
                    // Settings and Exit. With 5 sections, the index is clamped to 0..6.
                    int last = LiveTvScreenKt.navSections.size() + 1;
                    menuIndex.setInt(next > last ? last : next);
                } else if (Keys.matches(key, Keys.CENTER) || Keys.matches(key, Keys.ENTER)) {
                    int selected = this.menuIndex.getInt();
                    List sections = LiveTvScreenKt.navSections;
                    // Index size maps to Settings and size + 1 maps to Exit. Anything lower is a
                    // real section, so sections.get() stays in range only while menuIndex keeps to
                    // the clamp above.
                    if (selected == sections.size()) {
                        // Settings and Exit leave menuOpen and fullscreen as they are; only a real
                        // section clears them.
                        this.onSettingsClick.invoke();
                    } else if (selected == sections.size() + 1) {
                        this.onExitClick.invoke();
                    } else {
                        // Both flags are cleared before the callback runs, so the chosen section
                        // opens with the player already out of fullscreen.
                        Boolean off = Boolean.FALSE;
                        this.menuOpen.setValue(off);
                        this.fullscreen.setValue(off);
                        // The section is read again from menuIndex, which still equals selected
                        // because nothing changed it in between.
                        this.onSectionSelected.invoke(sections.get(this.menuIndex.getInt()));
                    }
                } else if (Keys.matches(key, Keys.LEFT) || Keys.matches(key, Keys.RIGHT) || Keys.matches(key, Keys.BACK)) {
                    // Left, Right and Back close the menu without acting on the highlighted entry.
                    this.menuOpen.setValue(Boolean.FALSE);
                }
                // Every key-down while the menu is open is consumed, including keys with no branch
                // above, so none reaches the player controls below.
                return Boolean.TRUE;
            }
            // digits typed for a channel number, at most four
            Character digit = KeyToChar.toChar(KeyCodes.toKey(keyEvent.getKeyCode()));
            if (digit != null) {
                MutableState numberInput = this.numberInput;
                char charValue = digit;
                // Digits past the fourth are swallowed but still consumed, so they never fall
                // through to other key handling.
                if (((String) numberInput.getValue()).length() < 4) {
                    // Example: with 123 typed, a 4 makes 1234 and a following 5 is dropped.
                    numberInput.setValue((String) numberInput.getValue() + charValue);
                }
                return Boolean.TRUE;
            }
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (Keys.matches(key, Keys.CENTER) || Keys.matches(key, Keys.ENTER)) {
                // A typed number takes priority over the other uses of Enter. The buffer is
                // cleared before selection, so a failed lookup does not leave stale digits.
                if (((String) this.numberInput.getValue()).length() > 0) {
                    // The text is read before the buffer is emptied, since the lookup needs it
                    // after the reset.
                    String value = (String) this.numberInput.getValue();
                    this.numberInput.setValue("");
                    LiveTvScreenKt.selectChannelByNumber(navigator, playingIndex, playbackMode, player, this.overlayState, value);
                    return Boolean.TRUE;
                }
                // While time-shifted, Enter toggles pause and stays in fullscreen instead of
                // opening the browse area.
                if (this.playback.isTimeshifted()) {
                    // Acts only on the first press. A held key auto-repeats and would otherwise
                    // call resume and reload again for every repeat.
                    if (keyEvent.getRepeatCount() == 0) {
                        this.playback.togglePause(player);
                        LiveTvScreenKt.requestReload(this.overlayState, this.overlayTick);
                    }
                    return Boolean.TRUE;
                }
                int size = navigator.getStreams().size();
                int playing = playingIndex.getInt();
                // playingIndex may be -1 or past the end when the list changed. In that case the
                // browse selection is left as it was rather than selecting an invalid row.
                if (playing >= 0 && playing < size) {
                    // The browse list is moved to the playing channel, so leaving fullscreen shows
                    // the channel being watched as selected.
                    navigator.select(playingIndex.getInt());
                }
                // Leaving fullscreen puts focus on the channel column of the browse area, with the
                // playing channel selected when its index is valid.
                LiveTvScreenKt.setMenuIndex(this.focusColumn, 0);
                LiveTvScreenKt.setStreamIndex(panel, 0);
                this.fullscreen.setValue(Boolean.FALSE);
            } else if (Keys.matches(key, Keys.BACK)) {
                // Back opens the side menu only when playback is at the live edge with no seek
                // pending. Otherwise it returns to live first, so a second Back is needed to reach
                // the menu.
                if (!this.playback.isTimeshifted() && (Integer) this.playback.liveOffsetSec.getValue() == null) {
                    // From the live edge, Back opens the menu on its first entry every time.
                    this.menuIndex.setInt(0);
                    this.menuOpen.setValue(Boolean.TRUE);
                } else {
                    PlaybackController playback = this.playback;
                    List streams = navigator.getStreams();
                    // getOrNull gives null when playingIndex is outside the list, which skips the
                    // stream restart below.
                    LiveStream stream = (LiveStream) ListUtils.getOrNull(playingIndex.getInt(), streams);
                    // Reset comes before playStream so the restarted stream begins from live, not
                    // from the time-shift position. If there is no current stream, only the reset
                    // and the toast happen.
                    playback.reset();
                    if (stream != null) {
                        PlayerState playerState = PlayerState.INSTANCE;
                        PlayerState.playStream(playback.context, stream.streamId, true);
                    }
                    String label = Labels.translate("НА ЖИВО");
                    playback.overlay.reset(label, 1500L);
                    LiveTvScreenKt.requestReload(this.overlayState, this.overlayTick);
                }
            } else if (Keys.matches(key, Keys.MEDIA_PLAY_PAUSE) || Keys.matches(key, Keys.MEDIA_PLAY) || Keys.matches(key, Keys.MEDIA_PAUSE)) {
                // Play and pause keys act on the time-shift controller while shifted, and on the
                // player's own playback otherwise.
                if (this.playback.isTimeshifted()) {
                    this.playback.togglePause(player);
                    LiveTvScreenKt.requestReload(this.overlayState, this.overlayTick);
                } else {
                    LiveTvScreenKt.togglePlayback(player, playbackMode, this.overlayState);
                }
            } else if (Keys.matches(key, Keys.UP) || Keys.matches(key, Keys.PAGE_UP)) {
                // On an empty list the zap does nothing, yet the key is still consumed.
                if (!navigator.getStreams().isEmpty()) {
                    // Playback is toggled before switching channels, so a zap starts from a paused
                    // state rather than leaving the previous stream running.
                    if (LiveTvScreenKt.isPlaying(playbackMode)) {
                        LiveTvScreenKt.togglePlayback(player, playbackMode, this.overlayState);
                    }
                    // UP moves to the next index and DOWN to the previous one. floorMod wraps both
                    // ways: with 10 channels, 9 + 1 gives 0 and 0 - 1 gives 9. Both branches are
                    // guarded against an empty list, because floorMod by 0 throws.
                    int next = navigator.selectedIndex.getInt() + 1;
                    int size = navigator.getStreams().size();
                    int wrapped = Math.floorMod(next, size);
                    // select moves the browse selection and setSectionIndex makes the same index
                    // the playing one, so browse and playback end on one channel.
                    navigator.select(wrapped);
                    LiveTvScreenKt.setSectionIndex(playingIndex, wrapped);
                }
            } else if (Keys.matches(key, Keys.DOWN) || Keys.matches(key, Keys.PAGE_DOWN)) {
                if (!navigator.getStreams().isEmpty()) {
                    if (LiveTvScreenKt.isPlaying(playbackMode)) {
                        LiveTvScreenKt.togglePlayback(player, playbackMode, this.overlayState);
                    }
                    // Mirrors the Up branch one step back, with the same empty-list guard and the
                    // same pause before the zap.
                    int previous = navigator.selectedIndex.getInt() - 1;
                    int size = navigator.getStreams().size();
                    int wrapped = Math.floorMod(previous, size);
                    navigator.select(wrapped);
                    LiveTvScreenKt.setSectionIndex(playingIndex, wrapped);
                }
            } else if (Keys.matches(key, Keys.LEFT)) {
                // While playing, left and right seek the player directly. Otherwise step() moves
                // the time-shift position, and the repeat flag lets a held key behave differently
                // from a single press.
                if (LiveTvScreenKt.isPlaying(playbackMode)) {
                    // seekRelative gets only a direction, -1 here and 1 for Right.
                    LiveTvScreenKt.seekRelative(player, -1);
                } else {
                    PlaybackController playback = this.playback;
                    // A held key reports a repeatCount above 0, so the first press and its repeats
                    // reach seekBy with different flags.
                    boolean repeated = keyEvent.getRepeatCount() > 0;
                    List streams = navigator.getStreams();
                    // The stream may be null when playingIndex is outside the list; seekBy
                    // receives it as it is.
                    LiveStream stream = (LiveStream) ListUtils.getOrNull(playingIndex.getInt(), streams);
                    MutableState overlayState = this.overlayState;
                    IntState overlayTick = this.overlayTick;
                    // The last argument to ShowOverlayAction differs between left (5) and right
                    // (6). That value is passed straight to the overlay and is not interpreted
                    // here.
                    playback.seekBy(-1, repeated, stream, new ShowOverlayAction(overlayState, overlayTick, 5));
                }
            } else if (Keys.matches(key, Keys.RIGHT)) {
                if (LiveTvScreenKt.isPlaying(playbackMode)) {
                    LiveTvScreenKt.seekRelative(player, 1);
                } else {
                    PlaybackController playback = this.playback;
                    boolean repeated = keyEvent.getRepeatCount() > 0;
                    List streams = navigator.getStreams();
                    LiveStream stream = (LiveStream) ListUtils.getOrNull(playingIndex.getInt(), streams);
                    MutableState overlayState = this.overlayState;
                    IntState overlayTick = this.overlayTick;
                    // Same call as the Left branch, with direction 1 and overlay value 6.
                    playback.seekBy(1, repeated, stream, new ShowOverlayAction(overlayState, overlayTick, 6));
                }
            }
            return Boolean.TRUE;
        }
        // page jumps in the channel list
        if (panel.getInt() == 0) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (Keys.matches(key, Keys.PAGE_UP)) {
                LivePlayerViewModel channelNavigator = navigator;
                // Page jumps ignore focusColumn, so they also move the channel while the programme
                // or date column has the focus.
                channelNavigator.select(channelNavigator.selectedIndex.getInt() - 8);
                return Boolean.TRUE;
            }
            if (Keys.matches(key, Keys.PAGE_DOWN)) {
                LivePlayerViewModel channelNavigator = navigator;
                channelNavigator.select(channelNavigator.selectedIndex.getInt() + 8);
                return Boolean.TRUE;
            }
        }
        // From here the handler dispatches on panel and then on focusColumn, and every branch that
        // ignores the key sets handled to false.
        int currentPanel = panel.getInt();
        if (currentPanel != 1) {
            if (currentPanel != 2) {
                int column = this.focusColumn.getInt();
                if (column != 0) {
                    if (column != 1) {
                        // date column
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.matches(key, Keys.UP)) {
                            // dateIndex is fixed when this handler is built. Up and down jump to
                            // the first program of the neighboring date, and at either end
                            // getOrNull returns null, so nothing happens.
                            DateEntry dateEntry = (DateEntry) ListUtils.getOrNull(dateIndex - 1, this.dateEntries);
                            if (dateEntry != null) {
                                LiveTvScreenKt.setEpgIndex(programIndex, dateEntry.firstIndex);
                            }
                        } else if (Keys.matches(key, Keys.DOWN)) {
                            DateEntry dateEntry = (DateEntry) ListUtils.getOrNull(dateIndex + 1, this.dateEntries);
                            if (dateEntry != null) {
                                LiveTvScreenKt.setEpgIndex(programIndex, dateEntry.firstIndex);
                            }
                        } else if (Keys.matches(key, Keys.LEFT) || Keys.matches(key, Keys.CENTER) || Keys.matches(key, Keys.ENTER)) {
                            // Left, Center and Enter all return focus to the programme column
                            // without changing programIndex.
                            LiveTvScreenKt.setMenuIndex(this.focusColumn, 1);
                        } else {
                            handled = false;
                        }
                    } else {
                        // program column
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.matches(key, Keys.DOWN)) {
                            IntState programIndex = this.programIndex;
                            // Example: with 12 programmes lastIndex is 11, so Down from 11 stays
                            // at 11.
                            int next = programIndex.getInt() + 1;
                            int lastIndex = BuiltInOptions.lastIndex(navigator.getPrograms());
                            // An empty program list gives lastIndex -1. The clamp keeps the max at
                            // 0 so the index never goes negative.
                            int max = lastIndex >= 0 ? lastIndex : 0;
                            LiveTvScreenKt.setEpgIndex(programIndex, next > max ? max : next);
                        } else if (Keys.matches(key, Keys.UP)) {
                            IntState programIndex = this.programIndex;
                            int previous = programIndex.getInt() - 1;
                            // Up stops at the first programme; it never wraps to the end.
                            LiveTvScreenKt.setEpgIndex(programIndex, previous >= 0 ? previous : 0);
                        } else if (Keys.matches(key, Keys.LEFT)) {
                            // Left goes back to the channel column and leaves programIndex
                            // unchanged.
                            LiveTvScreenKt.setMenuIndex(this.focusColumn, 0);
                        } else if (Keys.matches(key, Keys.RIGHT)) {
                            // Focus moves to the date column only when there are dates to show.
                            if (!this.dateEntries.isEmpty()) {
                                LiveTvScreenKt.setMenuIndex(this.focusColumn, 2);
                            }
                        } else if (Keys.matches(key, Keys.CENTER) || Keys.matches(key, Keys.ENTER)) {
                            List programs = navigator.getPrograms();
                            // programIndex can be outside the list after the programmes change;
                            // getOrNull then gives null and Enter does nothing.
                            EpgProgram epgProgram = (EpgProgram) ListUtils.getOrNull(programIndex.getInt(), programs);
                            if (epgProgram != null) {
                                LivePlayerViewModel channelNavigator = navigator;
                                Action catchupStarted = onCatchupStarted;
                                MutableState fullscreenState = this.fullscreen;
                                PlayerState playerState = PlayerState.INSTANCE;
                                EpgSource epgSource = PlayerState.xtreamClient;
                                // Without an EPG source or a selected stream, Enter on a program
                                // does nothing at all.
                                if (epgSource != null) {
                                    List streams = channelNavigator.getStreams();
                                    // The channel comes from the browse selection, not from
                                    // playingIndex, so catch-up plays the programme of the channel
                                    // selected in the browse list.
                                    LiveStream liveStream = (LiveStream) ListUtils.getOrNull(channelNavigator.selectedIndex.getInt(), streams);
                                    if (liveStream != null) {
                                        // archived programs that already started are played as catch-up
                                        if (epgProgram.hasArchive && epgProgram.startMs <= PlayerState.currentServerTime()) {
                                            int streamId = liveStream.streamId;
                                            String name = liveStream.name;
                                            String title = name == null ? "" : name;
                                            int number = liveStream.num;
                                            String icon = liveStream.streamIcon;
                                            // Null name and icon become empty strings before they
                                            // are stored. The title built two lines below still
                                            // concatenates the raw name.
                                            PlayerState.updateProgram(streamId, title, number, icon == null ? "" : icon, channelNavigator.getPrograms(), epgProgram);
                                            // The timeshift URL is built from the stream id, the
                                            // programme's start label and its length in minutes.
                                            PlayerState.setUrl(EpgSource.buildTimeshiftUrl(epgSource, liveStream.streamId, epgProgram.startLabel(), epgProgram.durationMinutes()));
                                            PlayerState.setTitle(liveStream.name + " — " + epgProgram.title);
                                            // The subtitle is cleared, and the channel and
                                            // programme names share the title set above.
                                            PlayerState.subtitle = "";
                                            String streamIcon = liveStream.streamIcon;
                                            PlayerState.iconUrl = streamIcon != null ? streamIcon : "";
                                            // Pending callbacks queued on the shared handler are
                                            // dropped before the screen refreshes with the
                                            // catch-up URL, so earlier scheduled work does not act
                                            // on the new state.
                                            PlayerState.mainHandler.removeCallbacksAndMessages(null);
                                            PlayerScreen playerScreen = PlayerState.player;
                                            if (playerScreen != null) {
                                                // Without a player screen the URL and titles are
                                                // still stored; only the refresh is skipped, and
                                                // catchupStarted still runs.
                                                playerScreen.refreshPlayer();
                                            }
                                            catchupStarted.invoke();
                                        } else {
                                            // A programme without archive, or one whose startMs is
                                            // later than currentServerTime(), takes the same
                                            // selectCategory path as Enter on the playing channel
                                            // row.
                                            LiveTvScreenKt.selectCategory(channelNavigator, fullscreenState);
                                        }
                                    }
                                }
                            }
                        } else {
                            handled = false;
                        }
                    }
                } else {
                    // channel column
                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (Keys.matches(key, Keys.DOWN)) {
                        int size = navigator.getStreams().size();
                        // An empty channel list leaves the key consumed but changes nothing.
                        if (size > 0) {
                            int current = navigator.selectedIndex.getInt();
                            // Wrapping at the bottom edge takes two presses. The first press at
                            // the last row only arms channelEdge = 1, and a later fresh press (not
                            // an auto-repeat) wraps to 0. This stops a held key from cycling
                            // around the list.
                            if (current >= size - 1) {
                                // Example: with 20 channels at row 19, the first Down sets
                                // channelEdge to 1, and a fresh Down after that selects row 0.
                                if (channelEdge.getInt() == 1 && keyEvent.getRepeatCount() == 0) {
                                    navigator.select(0);
                                    LiveTvScreenKt.setRowIndex(channelEdge, 0);
                                } else {
                                    // A held key keeps re-arming here, so auto-repeat stops at the
                                    // last row.
                                    LiveTvScreenKt.setRowIndex(channelEdge, 1);
                                }
                            } else {
                                navigator.select(current + 1);
                                // Any normal move clears the arm flag, so a wrap needs two presses
                                // in a row at the edge.
                                LiveTvScreenKt.setRowIndex(channelEdge, 0);
                            }
                        }
                    } else if (Keys.matches(key, Keys.UP)) {
                        int size = navigator.getStreams().size();
                        if (size > 0) {
                            int current = navigator.selectedIndex.getInt();
                            if (current <= 0) {
                                // This mirrors the bottom-edge rule. channelEdge = -1 arms the
                                // jump to the last row, and only a non-repeated press performs it.
                                if (channelEdge.getInt() == -1 && keyEvent.getRepeatCount() == 0) {
                                    // Example: with 20 channels at row 0, a first Up arms -1 and a
                                    // second fresh Up selects row 19.
                                    navigator.select(size - 1);
                                    LiveTvScreenKt.setRowIndex(channelEdge, 0);
                                } else {
                                    LiveTvScreenKt.setRowIndex(channelEdge, -1);
                                }
                            } else {
                                // A normal step up also clears an arm set at the bottom edge.
                                navigator.select(current - 1);
                                LiveTvScreenKt.setRowIndex(channelEdge, 0);
                            }
                        }
                    } else if (Keys.matches(key, Keys.RIGHT)) {
                        // Leaving the column clears the arm flag even when focus cannot move.
                        LiveTvScreenKt.setRowIndex(channelEdge, 0);
                        // Focus moves to the program column only when the selected channel has
                        // programs.
                        if (!navigator.getPrograms().isEmpty()) {
                            LiveTvScreenKt.setMenuIndex(this.focusColumn, 1);
                        }
                    } else if (Keys.matches(key, Keys.LEFT)) {
                        LiveTvScreenKt.setRowIndex(channelEdge, 0);
                        IntState categoryIndex = this.categoryIndex;
                        List categories = navigator.getCategories();
                        LivePlayerViewModel channelNavigator = navigator;
                        // This finds the current category's position so the category panel opens
                        // on it. When the category is not found, the panel falls back to row 0.
                        int found = -1;
                        int position = 0;
                        for (LiveCategory category : (List<LiveCategory>) categories) {
                            if (Checks.areEqual(category.categoryId, channelNavigator.getCategoryId())) {
                                found = position;
                                break;
                            }
                            position++;
                        }
                        LiveTvScreenKt.setListIndex(categoryIndex, found >= 0 ? found : 0);
                        // The categories panel gets the focus only after its index is set, so it
                        // opens on that row.
                        LiveTvScreenKt.setStreamIndex(panel, 1);
                    } else if (Keys.matches(key, Keys.CENTER) || Keys.matches(key, Keys.ENTER)) {
                        // Enter on the channel already playing opens it. Enter on any other row
                        // only makes that row the playing one, so the first press switches the
                        // stream and a second press opens it.
                        if (navigator.selectedIndex.getInt() == playingIndex.getInt()) {
                            LiveTvScreenKt.selectCategory(navigator, this.fullscreen);
                        } else {
                            LiveTvScreenKt.setSectionIndex(playingIndex, navigator.selectedIndex.getInt());
                        }
                    } else {
                        handled = false;
                    }
                }
            } else {
                // navigation sections panel
                long key = KeyCodes.toKey(keyEvent.getKeyCode());
                if (Keys.matches(key, Keys.UP)) {
                    IntState navIndex = this.navIndex;
                    int previous = navIndex.getInt() - 1;
                    // Up stops at the first entry, as in the fullscreen menu.
                    navIndex.setInt(previous >= 0 ? previous : 0);
                } else if (Keys.matches(key, Keys.DOWN)) {
                    IntState navIndex = this.navIndex;
                    int next = navIndex.getInt() + 1;
                    // The same size + 1 bound as the fullscreen menu applies, covering the
                    // Settings and Exit slots after the sections.
                    int last = LiveTvScreenKt.navSections.size() + 1;
                    navIndex.setInt(next > last ? last : next);
                } else if (Keys.matches(key, Keys.RIGHT)) {
                    // Right moves to the categories panel without changing navIndex.
                    LiveTvScreenKt.setStreamIndex(panel, 1);
                } else if (!Keys.matches(key, Keys.LEFT)) {
                    if (Keys.matches(key, Keys.CENTER) || Keys.matches(key, Keys.ENTER)) {
                        int selected = navIndex.getInt();
                        List sections = LiveTvScreenKt.navSections;
                        if (selected == sections.size()) {
                            this.onSettingsClick.invoke();
                        } else if (selected == sections.size() + 1) {
                            onExitClick.invoke();
                        } else {
                            // Unlike the fullscreen menu, choosing a section here leaves the
                            // fullscreen and menu states alone.
                            onSectionSelected.invoke(sections.get(navIndex.getInt()));
                        }
                    } else {
                        handled = false;
                    }
                }
            }
        } else {
            // categories panel
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (Keys.matches(key, Keys.DOWN)) {
                int size = navigator.getCategories().size();
                if (size > 0) {
                    // Categories use the same two-press wrap as channels, with categoryEdge as the
                    // arm flag.
                    if (categoryIndex.getInt() >= size - 1) {
                        if (categoryEdge.getInt() == 1 && keyEvent.getRepeatCount() == 0) {
                            // Example: with 6 categories at index 5, the first fresh Down arms
                            // categoryEdge and the next one returns to index 0.
                            LiveTvScreenKt.setListIndex(categoryIndex, 0);
                            LiveTvScreenKt.setCategoryRowIndex(categoryEdge, 0);
                        } else {
                            LiveTvScreenKt.setCategoryRowIndex(categoryEdge, 1);
                        }
                    } else {
                        IntState categoryIndex = this.categoryIndex;
                        LiveTvScreenKt.setListIndex(categoryIndex, categoryIndex.getInt() + 1);
                        // Moving within the list clears the arm flag.
                        LiveTvScreenKt.setCategoryRowIndex(categoryEdge, 0);
                    }
                }
            } else if (Keys.matches(key, Keys.UP)) {
                int size = navigator.getCategories().size();
                if (size > 0) {
                    if (categoryIndex.getInt() <= 0) {
                        // Mirror of the Down rule: a fresh Up after -1 was armed at the top jumps
                        // to the last category.
                        if (categoryEdge.getInt() == -1 && keyEvent.getRepeatCount() == 0) {
                            LiveTvScreenKt.setListIndex(categoryIndex, size - 1);
                            LiveTvScreenKt.setCategoryRowIndex(categoryEdge, 0);
                        } else {
                            LiveTvScreenKt.setCategoryRowIndex(categoryEdge, -1);
                        }
                    } else {
                        IntState categoryIndex = this.categoryIndex;
                        LiveTvScreenKt.setListIndex(categoryIndex, categoryIndex.getInt() - 1);
                        LiveTvScreenKt.setCategoryRowIndex(categoryEdge, 0);
                    }
                }
            } else if (Keys.matches(key, Keys.LEFT)) {
                // Left goes to the navigation sections, starting at their first entry every time.
                LiveTvScreenKt.setCategoryRowIndex(categoryEdge, 0);
                navIndex.setInt(0);
                LiveTvScreenKt.setStreamIndex(panel, 2);
            } else if (Keys.matches(key, Keys.RIGHT)) {
                LiveTvScreenKt.setCategoryRowIndex(categoryEdge, 0);
                // Right returns to the browse area with the channel column focused; the
                // highlighted category is not opened.
                LiveTvScreenKt.setStreamIndex(panel, 0);
                LiveTvScreenKt.setMenuIndex(this.focusColumn, 0);
            } else if (Keys.matches(key, Keys.CENTER) || Keys.matches(key, Keys.ENTER)) {
                List categories = navigator.getCategories();
                // getOrNull gives null when categoryIndex is past the end, for instance after the
                // category list shrank.
                LiveCategory liveCategory = (LiveCategory) ListUtils.getOrNull(categoryIndex.getInt(), categories);
                // a locked category is kept pending instead of being opened
                if ((Boolean) isCategoryLocked.invoke(liveCategory)) {
                    pendingCategory.setValue(liveCategory);
                } else {
                    if (liveCategory != null) {
                        navigator.openCategory(liveCategory.categoryId, 0);
                    }
                    // When the category is null, nothing is opened but focus still moves to the
                    // channel column.
                    LiveTvScreenKt.setStreamIndex(panel, 0);
                    // After a category opens, the channel column of the browse area has the focus.
                    LiveTvScreenKt.setMenuIndex(this.focusColumn, 0);
                }
            } else {
                handled = false;
            }
        }
        // False only from the fall-through branches; arrows at a closed edge, such as Up at
        // programme 0, still count as consumed.
        return handled;
    }
}
