/*
 * Pauses the shared player when the screen's lifecycle pauses, and restores the channel and
 * playback when it resumes. isPlayingState links the two events: ON_PAUSE sets it to true, and
 * ON_RESUME acts only while it is true. ON_RESUME clears the flag first, so a repeated resume does
 * nothing. On resume it re-selects the channel whose id PlayerState holds and moves the screen's
 * index state to the channel matching PlayerState.playbackErrors. It then asks
 * PlayerState.playStream to start the channel at that index. Every other lifecycle event is
 * ignored.
 */
package app.epg2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brirorio.player.data.xtream.LiveStream;

import java.util.Iterator;
import java.util.List;

import app.pages.PlayerState;
import collections.CollectionsExt;
import androidx.media3.exoplayer.ExoPlayer;
import runtime.MutableIntState;
import runtime.MutableState;

public final class PlaybackLifecycleObserver implements LifecycleEventObserver {
    public final LivePlayerViewModel viewModel;
    public final Context context;
    public final MutableState isPlayingState;
    public final MutableIntState selectedIndexState;

    public PlaybackLifecycleObserver(LivePlayerViewModel viewModel, Context context, MutableState isPlayingState, MutableIntState selectedIndexState) {
        this.viewModel = viewModel;
        this.context = context;
        this.isPlayingState = isPlayingState;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        LivePlayerViewModel livePlayerViewModel = this.viewModel;
        Context context = this.context;
        MutableState isPlayingState = this.isPlayingState;
        MutableIntState selectedIndexState = this.selectedIndexState;
        switch (event) {
            case ON_PAUSE: {
                isPlayingState.setValue(Boolean.TRUE);
                ExoPlayer playerScreen = PlayerState.player;
                if (playerScreen != null) {
                    // Only play-when-ready is turned off; the player itself stays in PlayerState
                    // for the resume path to use.
                    playerScreen.setPlayWhenReady(false);
                }
                break;
            }
            case ON_RESUME:
                if (((Boolean) isPlayingState.getValue()).booleanValue()) {
                    isPlayingState.setValue(Boolean.FALSE);
                    int targetId;
                    // bufferSeconds wins when nonzero, playbackErrors is the fallback, and 0 from
                    // both means there is no target and the search is skipped.
                    if (PlayerState.bufferSeconds != 0) {
                        targetId = PlayerState.bufferSeconds;
                    } else {
                        targetId = PlayerState.playbackErrors;
                    }
                    int currentIndex = -1;
                    // Linear search by stream id; targetIndex ends at -1 when nothing matches. For
                    // example, ids 11, 42, 7 with target 42 give index 1.
                    if (targetId != 0 && !livePlayerViewModel.getStreams().isEmpty()) {
                        Iterator it = livePlayerViewModel.getStreams().iterator();
                        int targetIndex = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                targetIndex = -1;
                                break;
                            } else if (((LiveStream) it.next()).streamId == targetId) {
                                break;
                            } else {
                                targetIndex++;
                            }
                        }
                        // Re-selects and starts at once only when the channel was found and isn't
                        // already selected, so the current channel isn't restarted through the
                        // view model.
                        if (targetIndex >= 0 && targetIndex != livePlayerViewModel.selectedIndex.getIntValue()) {
                            livePlayerViewModel.setSelectedIndex(targetIndex);
                            livePlayerViewModel.playSelected(0L);
                        }
                    }
                    // A second search, always by playbackErrors, feeds the screen's index state;
                    // this can point elsewhere than the view-model selection made above when
                    // bufferSeconds supplied the target.
                    int position = 0;
                    for (LiveStream stream : (List<LiveStream>) livePlayerViewModel.getStreams()) {
                        if (stream.streamId == PlayerState.playbackErrors) {
                            currentIndex = position;
                            break;
                        }
                        position++;
                    }
                    if (currentIndex >= 0) {
                        LiveTvScreenKt.setSectionIndex(selectedIndexState, currentIndex);
                    }
                    List streams = livePlayerViewModel.getStreams();
                    // The stream to play is read through the screen's index state, just updated
                    // above; an index outside the list means nothing is played.
                    LiveStream liveStream = (LiveStream) CollectionsExt.getOrNull(selectedIndexState.getIntValue(), streams);
                    if (liveStream != null) {
                        int streamId = liveStream.streamId;
                        ExoPlayer playerScreen = PlayerState.player;
                        // The flag is true unless a player exists, is set to play when ready and
                        // is not in Media3's idle state 1. A player left paused by ON_PAUSE gives
                        // true; one already playing gives false.
                        PlayerState.playStream(context, streamId, !(playerScreen != null && playerScreen.getPlayWhenReady() && playerScreen.getPlaybackState() != 1));
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    /** The same, for the index state under L.e0_2 (UiLambda 5's DisposableEffect). */
    public PlaybackLifecycleObserver(LivePlayerViewModel viewModel, Context context, MutableState isPlayingState, L.e0_2 selectedIndexState) {
        // A state that already is a MutableIntState is used directly; any other is wrapped in
        // MutableIntState.Of, and onStateChanged reads and writes through that wrapper.
        this(viewModel, context, isPlayingState, selectedIndexState instanceof MutableIntState ? (MutableIntState) selectedIndexState
                : new MutableIntState.Of(selectedIndexState));
    }
}
