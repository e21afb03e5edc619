/*
 * Key handler for the live player that returns true when it consumes a key and false otherwise.
 * Only events whose action is 2 are handled. While overlayState is true, keys move and confirm a
 * selection over navSections plus two extra entries. Otherwise, keys build a short search string,
 * step channels, toggle pause, seek, or confirm. Each path works only on the shared states, the
 * player and the controller passed to the constructor.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.epg2.LiveTvScreenKt;
import app.pages.PlayerState;
import collections.ListUtils;
import com.brirorio.player.data.xtream.LiveStream;
import controls.KeyToChar;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import key.CloseUtils;
import key.KeyEventWrapper;
import key.KeyMatcher;
import keycodes.KeyCodeMapper;
import runtime.MutableIntState;
import runtime.MutableState;

import java.util.List;

public final class KeyEventHandler implements Function1 {
    public final Context context;
    public final Function1 onSelect;
    public final PlaybackController controller;
    public final ExoPlayer player;
    public final List channels;
    public final Function0 onFallback;
    public final MutableState overlayState;
    public final MutableIntState indexState;
    public final MutableState searchState;
    public final MutableState flagState;
    public final MutableState visibleState;
    public final MutableIntState channelIndex;
    public final MutableIntState modeIndex;

    public KeyEventHandler(Context context, Function1 callback, PlaybackController playbackController, ExoPlayer exoPlayer, List list, Function0 action, MutableState mutableState, MutableIntState intState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState intState2, MutableIntState intState3) {
        this.context = context;
        this.onSelect = callback;
        this.controller = playbackController;
        this.player = exoPlayer;
        this.channels = list;
        this.onFallback = action;
        this.overlayState = mutableState;
        this.indexState = intState;
        this.searchState = mutableState2;
        this.flagState = mutableState3;
        this.visibleState = mutableState4;
        this.channelIndex = intState2;
        this.modeIndex = intState3;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int action = CloseUtils.getAction(keyEvent);
        Boolean bValueOf = Boolean.FALSE;
        // Any other action returns false at once, before any state is read.
        if (action != 2) {
            return bValueOf;
        }
        // The OK match is used only to work out isRepeat below.
        boolean zMatches = KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.OK);
        // A held confirm key only acts on its first press
        boolean isRepeat = (zMatches || KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.ENTER)) && keyEvent.getRepeatCount() > 0;
        // In overlay mode every key returns true, except keys other than UP, DOWN, OK, ENTER, LEFT
        // and RIGHT, which return false.
        if (((Boolean) overlayState.getValue()).booleanValue()) {
            long jMap = KeyCodeMapper.map(keyEvent.getKeyCode());
            if (KeyMatcher.matches(jMap, KeyMatcher.UP)) {
                MutableIntState intState = indexState;
                int i = intState.getIntValue() - 1;
                // The index is clamped at 0, so UP on the first entry leaves it at 0.
                if (i < 0) {
                    i = 0;
                }
                intState.setIntValue(i);
            } else if (KeyMatcher.matches(jMap, KeyMatcher.DOWN)) {
                MutableIntState intState2 = indexState;
                int i2 = intState2.getIntValue() + 1;
                // The upper bound is navSections.size() + 1, the second extra entry. For example,
                // with 5 sections DOWN from 6 stays at 6.
                int size = LiveTvScreenKt.navSections.size() + 1;
                if (i2 <= size) {
                    size = i2;
                }
                intState2.setIntValue(size);
            } else if (!KeyMatcher.matches(jMap, KeyMatcher.OK) && !KeyMatcher.matches(jMap, KeyMatcher.ENTER)) {
                if (!KeyMatcher.matches(jMap, KeyMatcher.LEFT) && !KeyMatcher.matches(jMap, KeyMatcher.RIGHT)) {
                    z = false;
                    return Boolean.valueOf(z);
                }
                // LEFT and RIGHT close the overlay without selecting anything.
                overlayState.setValue(bValueOf);
            } else {
                // A repeated OK or ENTER is still consumed and returns true, but it does nothing.
                if (!isRepeat) {
                    int size2 = LiveTvScreenKt.navSections.size();
                    // The two entries after the sections open activity-level actions
                    if (indexState.getIntValue() == size2) {
                        Context context = this.context;
                        // When the context is not an Activity the press does nothing and the
                        // overlay stays open; the same holds for the second entry.
                        if (context instanceof Activity) {
                            PlayerState.openFirstExtraEntry((Activity) context);
                        }
                    } else if (indexState.getIntValue() == size2 + 1) {
                        Context context2 = this.context;
                        if (context2 instanceof Activity) {
                            PlayerState.openSecondExtraEntry((Activity) context2);
                        }
                    } else {
                        // The overlay is closed first, then onSelect receives the section at the
                        // current index.
                        overlayState.setValue(bValueOf);
                        onSelect.invoke(LiveTvScreenKt.navSections.get(indexState.getIntValue()));
                    }
                }
            }
            z = true;
        } else {
            Character chKeyToChar = KeyToChar.keyToChar(KeyCodeMapper.map(keyEvent.getKeyCode()));
            if (chKeyToChar != null) {
                // The search text is capped at 4 characters, so "1234" plus another character
                // stays "1234". The flag is still set true even when the character is dropped.
                if (((String) searchState.getValue()).length() < 4) {
                    searchState.setValue(((String) searchState.getValue()) + chKeyToChar);
                }
                flagState.setValue(Boolean.TRUE);
            } else if (KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.UP) || KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.MENU)) {
                // UP and MENU step by +1, while DOWN and INFO step by -1.
                KeyToChar.stepChannel(channels, visibleState, player, flagState, channelIndex, 1);
            } else if (KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.DOWN) || KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.INFO)) {
                KeyToChar.stepChannel(channels, visibleState, player, flagState, channelIndex, -1);
            } else if (KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.PLAY_PAUSE) || KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.REWIND) || KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.FAST_FORWARD)) {
                // While timeshifted, the controller toggles pause and resetState clears flagState
                // and modeIndex. Otherwise KeyToChar.togglePlaybackState acts on the player
                // directly.
                if (controller.isTimeshifted()) {
                    controller.togglePause(player);
                    KeyToChar.resetState(flagState, modeIndex);
                } else {
                    KeyToChar.togglePlaybackState(player, visibleState, flagState);
                }
            } else if (KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.LEFT)) {
                // While locked, the key seeks the player directly. Otherwise the controller
                // receives whether the key is repeating, the current channel (null if the index is
                // out of range) and a ShowOverlayAction of kind 2, which resets flagState and
                // modeIndex.
                if (KeyToChar.isLocked(visibleState)) {
                    KeyToChar.seekPlayer(player, -1);
                } else {
                    controller.seekBy(-1, keyEvent.getRepeatCount() > 0, (LiveStream) ListUtils.getOrNull(channelIndex.getIntValue(), channels), new ShowOverlayAction(flagState, modeIndex, 2));
                }
            } else if (KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.RIGHT)) {
                if (KeyToChar.isLocked(visibleState)) {
                    KeyToChar.seekPlayer(player, 1);
                } else {
                    // Kind 3 has the same reset effect as the kind 2 used for LEFT.
                    controller.seekBy(1, keyEvent.getRepeatCount() > 0, (LiveStream) ListUtils.getOrNull(channelIndex.getIntValue(), channels), new ShowOverlayAction(flagState, modeIndex, 3));
                }
            } else if (KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.OK) || KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.ENTER)) {
                if (!isRepeat) {
                    // Pending search text takes priority over everything else. The text is saved,
                    // the field is cleared, and the saved copy is submitted, so "12" is submitted
                    // and the field becomes empty.
                    if (((String) searchState.getValue()).length() > 0) {
                        String str = (String) searchState.getValue();
                        searchState.setValue("");
                        KeyToChar.submitSearch(channels, channelIndex, str);
                    } else if (controller.isTimeshifted()) {
                        controller.togglePause(player);
                        KeyToChar.resetState(flagState, modeIndex);
                    } else {
                        // With no search text and no timeshift, confirm runs onFallback.
                        onFallback.invoke();
                    }
                }
            } else {
                // Keys that match none of the branches return false.
                z = false;
                return Boolean.valueOf(z);
            }
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
