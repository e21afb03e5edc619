package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import controls.KeyToChar;
import functions.Function0;
import kotlin.Unit;
import runtime.MutableIntState;
import runtime.MutableState;

import java.util.List;

/**
 * Moves playback one step through the channel list by calling KeyToChar.stepChannel with the
 * shared list, states and player. The direction is fixed when the action is built: kind 0 steps by
 * -1 and any other kind steps by +1.
 */
public final class ChannelStepAction implements Function0 {

    public final int kind;
    public final List channels;
    public final MutableState indexState;
    public final MutableIntState overlayState;
    public final ExoPlayer player;
    public final MutableState visibleState;

    /**
     * Parameter order differs from field order: mutableState2 becomes indexState, mutableState3
     * becomes visibleState, and intState becomes overlayState.
     */
    public ChannelStepAction(List channels, MutableState mutableState2, ExoPlayer player, MutableState mutableState3, MutableIntState intState, int kind) {
        this.kind = kind;
        this.channels = channels;
        this.indexState = mutableState2;
        this.player = player;
        this.visibleState = mutableState3;
        this.overlayState = intState;
    }

    @Override
    public final Object invoke() {
        final Unit unit;
        // For example, kind 0 calls stepChannel with -1 and kind 1 calls it with 1; either way
        // invoke returns Unit.
        switch (this.kind) {
            case 0:
                KeyToChar.stepChannel(this.channels, this.indexState, this.player, this.visibleState, this.overlayState, -1);
                unit = Unit.INSTANCE;
                break;
            default:
                KeyToChar.stepChannel(this.channels, this.indexState, this.player, this.visibleState, this.overlayState, 1);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
