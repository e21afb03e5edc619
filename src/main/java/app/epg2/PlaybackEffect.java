/*
 * Restarts playback as a one-shot effect: k builds a copy through o and runs r at once, and r
 * returns Unit without suspending. When the playing flag is false, r first clears a set loading
 * flag, then resumes only if the controller is time-shifted, has a live offset, or
 * PlayerState.resumePosition is above zero. Resuming resets the controller and plays the stream at
 * the selected list position through PlayerState.playStream. When the playing flag is true, r
 * changes nothing.
 */
package app.epg2;

import L.T0;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.brirorio.player.data.xtream.LiveStream;

import java.util.List;

/**
 * Coroutine that restarts live playback when the player is not playing.
 */
public final class PlaybackEffect extends M3.i_2 implements S3.e_2 {
    public final ExoPlayer exoPlayer;
    public final app.player.PlaybackController channelsState;
    public final LivePlayerViewModel viewModel;
    public final L.a0_2 isPlayingState;
    public final L.a0_2 isLoadingState;
    public final L.e0_2 selectedChannelState;
    public final Context context;

    public PlaybackEffect(ExoPlayer exoPlayer, app.player.PlaybackController channelsState, LivePlayerViewModel viewModel, L.a0_2 isPlayingState, L.a0_2 isLoadingState, L.e0_2 selectedChannelState, Context context, K3.c_2 continuation) {
        super(2, continuation);
        this.exoPlayer = exoPlayer;
        this.channelsState = channelsState;
        this.viewModel = viewModel;
        this.isPlayingState = isPlayingState;
        this.isLoadingState = isLoadingState;
        this.selectedChannelState = selectedChannelState;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        c4.x_2 coroutineScope = (c4.x_2) scope;
        PlaybackEffect job = (PlaybackEffect) o((K3.c_2) continuation, coroutineScope);
        G3.E_2 unit = G3.E_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object scope) {
        L.e0_2 selected = this.selectedChannelState;
        Context ctx = this.context;
        // Every copy gets the same player, controller, states and context, so each run acts on the
        // screen's current state objects.
        return new PlaybackEffect(exoPlayer, channelsState, viewModel, isPlayingState, isLoadingState, selected, ctx, continuation);
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        T0 isPlaying = this.isPlayingState;
        PlaybackState unused = LiveTvScreenKt.unselectedItemColors;
        // A pending loading flag is dropped and play is requested whenever playback stopped.
        if (!(Boolean) isPlaying.getValue() && LiveTvScreenKt.readFlag(isLoadingState)) {
            // Reached only when both hold; with the loading flag already clear this step is
            // skipped and the resume check below still runs.
            isLoadingState.setValue(Boolean.FALSE);
            ((G1.F_2) exoPlayer).b0(true);
        }
        if (!(Boolean) this.isPlayingState.getValue()) {
            // With no active controller, no pending index and no positive resume position, there
            // is nothing to resume, so the job ends here.
            if (!channelsState.isTimeshifted() && (Integer) channelsState.liveOffsetSec.getValue() == null) {
                app.pages.PlayerState state = app.pages.PlayerState.instance;
                // Example: not time-shifted, no live offset and resumePosition 0 end the run here,
                // with only the loading step above done.
                if (app.pages.PlayerState.resumePosition <= 0L) {
                    return G3.E_2.a;
                }
            }
            channelsState.reset();
            ((G1.F_2) exoPlayer).b0(true);
            List list = viewModel.currentStreams();
            // Looks up the stream at the selected value as a list position; an index out of range
            // gives null and playback is not restarted.
            LiveStream stream = (LiveStream) H3.l_2.f0(selectedChannelState.g(), list);
            // Example: position 2 with five streams plays the third stream's id; position 7 finds
            // none, so only the reset and the call on the player remain.
            if (stream != null) {
                Context ctx = this.context;
                app.pages.PlayerState state = app.pages.PlayerState.instance;
                app.pages.PlayerState.playStream(ctx, stream.streamId, true);
            }
        }
        return G3.E_2.a;
    }
}
