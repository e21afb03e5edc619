/*
 * Handles key events for a list of resume entries and returns true when it consumes one. A pressed
 * D-pad down on the visible slot with the highest score moves the index and the current id to the
 * next entry. Select and enter are tracked across press, repeat and release with a key-down flag,
 * a handled flag and the press time: a long hold or a repeat selects the entry at the index, while
 * a short press and release plays it through the given action. Any other key, including a D-pad
 * down that does not advance, returns false.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;

import app.player.ui3.PlayerUiUtils;

import collections.ArrayUtilsKt;
import collections.ListUtils;

import com.brirorio.player.domain.ResumeEntry;

import functions.Action;
import functions.Callback;
import input.CloseUtils;
import input.KeyEventWrapper;
import input.KeyMatcher;
import intrinsics.Checks;
import keys.KeyCodeMapper;
import lazy.ResumeHolder;
import lazy.ResumeSlot;
import runtime.MutableState;
import runtime.PressTimer;
import runtime.State;

import java.util.Iterator;
import java.util.List;

public final class ResumeKeyHandler implements Callback {
    /**
     * True between a select or enter press with repeat count 0 and the release that follows it.
     */
    public final MutableState $keyDownState$delegate;
    /**
     * Set once a held press has selected the entry, so later repeats and the release neither
     * select it again nor play it.
     */
    public final MutableState $keyHandledState$delegate;
    public final Action $onEntryPlay;
    public final MutableState $selectedEntryState$delegate;
    /**
     * Position in the entries list; D-pad down advances it, and select and play read it.
     */
    public final MutableState<Integer> $indexState;
    public final MutableState<List<ResumeEntry>> $entriesState;
    public final MutableState<String> $currentIdState;
    public final PressTimer $pressTimer;
    public final ResumeHolder $stateHolder;

    public ResumeKeyHandler(ResumeHolder resumeHolder, MutableState<Integer> mutableState, MutableState<List<ResumeEntry>> state, MutableState<String> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, PressTimer pressTimer, MutableState<ResumeEntry> mutableState5, Action action) {
        this.$stateHolder = resumeHolder;
        this.$indexState = mutableState;
        this.$entriesState = state;
        this.$currentIdState = mutableState2;
        this.$keyDownState$delegate = mutableState3;
        this.$keyHandledState$delegate = mutableState4;
        this.$pressTimer = pressTimer;
        this.$selectedEntryState$delegate = mutableState5;
        this.$onEntryPlay = action;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent event = ((KeyEventWrapper) p0).event;
        Checks.checkNotNullParameter(event, "e");
        // Key action 2 is a key press, 1 is a key release.
        int action = CloseUtils.keyAction(event);
        State entriesState = this.$entriesState;
        MutableState indexState = this.$indexState;
        if (action == 2 && KeyMatcher.matches(KeyCodeMapper.map(event.getKeyCode()), KeyMatcher.DPAD_DOWN)) {
            // Each visible slot pairs a list index with a score.
            Object visibleSlots = this.$stateHolder.getState().entries;

            // Finds the visible slot whose index equals the current index; stays null when that
            // entry is not visible, which blocks the advance.
            ResumeSlot selectedEntry = null;
            Iterator slots = ((Iterable) visibleSlots).iterator();
            while (slots.hasNext()) {
                ResumeSlot slot = (ResumeSlot) slots.next();
                if (slot.index == ((Number) indexState.getValue()).intValue()) {
                    selectedEntry = slot;
                    break;
                }
            }

            // Maximum score over all visible slots, for example 5 for scores 3, 5 and 4; with no
            // visible slots max stays null and 0 is used.
            Integer max = null;
            Iterator iterator = ((Iterable) visibleSlots).iterator();
            if (iterator.hasNext()) {
                Integer best = ((ResumeSlot) iterator.next()).score;
                while (iterator.hasNext()) {
                    Integer candidate = ((ResumeSlot) iterator.next()).score;
                    if (((Comparable) best).compareTo((Object) candidate) < 0) {
                        best = candidate;
                    }
                }
                max = best;
            }
            int scoreValue = max != null ? max.intValue() : 0;
            // Moving down from the last visible slot advances to the next entry.
            if (selectedEntry != null && selectedEntry.score == scoreValue && ((Number) indexState.getValue()).intValue() < ArrayUtilsKt.lastIndex((List) entriesState.getValue())) {
                // The index was checked against the last index first, so the +1 read stays in
                // range; with 5 entries the index must be below 4.
                String nextId = ((ResumeEntry) ((List) entriesState.getValue()).get(((Number) indexState.getValue()).intValue() + 1)).key;
                this.$currentIdState.setValue(nextId);
                indexState.setValue(((Number) indexState.getValue()).intValue() + 1);
                return Boolean.TRUE;
            }
        }
        // Only select or enter go on; every other key is left unconsumed.
        if (!KeyMatcher.matches(KeyCodeMapper.map(event.getKeyCode()), KeyMatcher.SELECT) && !KeyMatcher.matches(KeyCodeMapper.map(event.getKeyCode()), KeyMatcher.ENTER)) {
            return Boolean.FALSE;
        }
        PressTimer pressTimer = this.$pressTimer;
        MutableState keyDownState = this.$keyDownState$delegate;
        MutableState keyHandledState = this.$keyHandledState$delegate;
        // First press, repeat count 0: arm the key-down flag, clear handled, and record the press
        // time for the long-press test.
        if (CloseUtils.keyAction(event) == 2 && event.getRepeatCount() == 0) {
            keyDownState.setValue(Boolean.TRUE);
            keyHandledState.setValue(Boolean.FALSE);
            pressTimer.setPressTime(SystemClock.uptimeMillis());
        } else if (CloseUtils.keyAction(event) == 2) {
            if ((Boolean) keyDownState.getValue() && !(Boolean) keyHandledState.getValue()) {
                keyHandledState.setValue(Boolean.TRUE);
                this.$selectedEntryState$delegate.setValue((ResumeEntry) ListUtils.getOrNull(((Number) indexState.getValue()).intValue(), (List) entriesState.getValue()));
            }
        } else if (CloseUtils.keyAction(event) == 1) {
            // A press held for 500 ms or more selects the entry, a shorter one plays it.
            boolean longPress = SystemClock.uptimeMillis() - pressTimer.getPressTime() >= 500L;
            // Example: a release 620 ms after an armed press with handled false gives longPress
            // true, so the entry is selected and not played; at 300 ms it is played instead.
            boolean alreadyHandled = (Boolean) keyHandledState.getValue();
            boolean selectOnRelease = false;
            if (alreadyHandled || ((Boolean) keyDownState.getValue() && longPress)) {
                selectOnRelease = true;
            }
            if (selectOnRelease && !(Boolean) keyHandledState.getValue()) {
                this.$selectedEntryState$delegate.setValue((ResumeEntry) ListUtils.getOrNull(((Number) indexState.getValue()).intValue(), (List) entriesState.getValue()));
            }
            boolean playOnRelease = (Boolean) keyDownState.getValue() && !selectOnRelease;
            // Both flags are cleared on every release, before any play, so the next press starts
            // fresh.
            keyDownState.setValue(Boolean.FALSE);
            keyHandledState.setValue(Boolean.FALSE);
            // Play needs an armed key-down, so a release without a matching first press plays
            // nothing, and a null entry plays nothing either.
            if (playOnRelease) {
                ResumeEntry entryOrNull = (ResumeEntry) ListUtils.getOrNull(((Number) indexState.getValue()).intValue(), (List) entriesState.getValue());
                if (entryOrNull != null) {
                    PlayerUiUtils.restoreResumeState(this.$onEntryPlay, entryOrNull);
                }
            }
        }
        // Press, repeat and release of select or enter are all consumed, as are other key actions
        // for those keys.
        return Boolean.TRUE;
    }
}
