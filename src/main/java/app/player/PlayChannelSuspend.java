/*
 * Coroutine block that either applies a channel selection or seeks the player to a start position.
 * With hasChannels set, it looks up the EpgProgram at the current index, adds that program's
 * startMs to startPosition, and passes the sum with the shared states to
 * PlayerHelpers.applyChannelSelection. Without channels, it seeks only when startPosition is
 * positive. invoke builds a fresh copy through create and runs invokeSuspend immediately.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.pages.PlayerState;
import collections.ListUtils;
import coroutines.Continuation;
import epg.EpgProgram;
import app.xtream.client.EpgSource;
import functions.Function2;
import helpers.PlayerHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.CoroutineScope;
import playback.SeekablePlayer;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ObjectState;
import suspending.SuspendBlock;

import java.util.List;

public final class PlayChannelSuspend extends SuspendBlock implements Function2 {
    public final boolean hasChannels;
    public final List channels;
    public final long startPosition;
    public final ExoPlayer player;
    public final MutableIntState channelIndex;
    public final EpgSource navigator;
    public final String category;
    public final int categoryIndex;
    public final ObjectState selectedState;
    public final ObjectState pendingState;
    public final ObjectState lockState;
    public final MutableState overlayVisible;
    public final MutableState searchVisible;

    public PlayChannelSuspend(boolean z, List list, long j, ExoPlayer exoPlayer,
                              MutableIntState intState, EpgSource epgSource, String str, int i,
                              ObjectState objectState, ObjectState objectState2, ObjectState objectState3,
                              MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.hasChannels = z;
        this.channels = list;
        this.startPosition = j;
        this.player = exoPlayer;
        this.channelIndex = intState;
        this.navigator = epgSource;
        this.category = str;
        this.categoryIndex = i;
        this.selectedState = objectState;
        this.pendingState = objectState2;
        this.lockState = objectState3;
        this.overlayVisible = mutableState;
        this.searchVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PlayChannelSuspend) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.overlayVisible;
        MutableState mutableState2 = this.searchVisible;
        // Every field is copied into the new instance together with the new continuation; the
        // scope argument is not used.
        return new PlayChannelSuspend(hasChannels, channels, startPosition, player, channelIndex, navigator, category, categoryIndex, selectedState, pendingState, lockState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any player work happens.
        ResultKt.throwOnFailure(obj);
        // When hasChannels is false and startPosition is 0 or less, neither branch runs and only
        // Unit is returned. In the seek branch the player is cast to SeekablePlayer and seekTo
        // receives 5 as its second argument.
        if (hasChannels) {
            EpgProgram program = (EpgProgram) ListUtils.getOrNull(channelIndex.getIntValue(), channels);
            // A missing program contributes 0, so the target is just startPosition. For example,
            // startMs 60000 plus startPosition 5000 gives 65000.
            long j = program != null ? program.startMs : 0L;
            MutableState mutableState = overlayVisible;
            PlayerHelpers.applyChannelSelection(navigator, channels, category, categoryIndex, player, channelIndex, selectedState, pendingState, lockState, mutableState, searchVisible, j + startPosition);
        } else if (startPosition > 0) {
            ((SeekablePlayer) player).seekTo(startPosition, 5);
        }
        PlayerState.INSTANCE.getClass();
        return Unit.INSTANCE;
    }
}
