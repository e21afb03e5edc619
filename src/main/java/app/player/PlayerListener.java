/*
 * Reacts to player events in one of four roles chosen by kind, writing either to a caller-supplied
 * target or to static fields of PlayerState. Roles 0 and 1 write Boolean values into an L.a0_2
 * target, and role 2 resizes a surface through a Compose MutableState target. Role 3 treats target
 * as a G1.F_2 player and drives a retry and recovery loop. That loop keeps retryAttempts,
 * switching, mediaContainer, the flows and mainHandler as static state, so its counters outlive
 * any one listener. Only b, d, r and u do work; every other callback just reads kind.
 */
package app.player;

import android.os.Handler;

import app.epg2.PlayerContent;
import app.pages.PlayerState;
import app.xtream.client.EpgSource;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;

/**
 * Player listener shared by several screens; {@code kind} selects its role:
 * 0 clears a flag once the player is buffering or ready, 1 flags the first rendered frame,
 * 2 applies the video size, 3 restarts after the end and retries after errors.
 */
public final class PlayerListener implements z1.J_2 {
    /**
     * Role selector. In b and u, any value other than 0 to 2 (including negatives and values above
     * 3) takes the default branch and behaves as role 3.
     */
    public final int kind;
    /**
     * Untyped so that one class can serve all roles. Each role casts it to the type it needs, so a
     * mismatched target fails with ClassCastException only when that role's event arrives.
     */
    public final Object target;

    public PlayerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Per-role no-op handlers; none of them is called.
    private final void onRepeatModeForBuffering(int value) {
    }

    private final void onSuppressionForRetry(int value) {
    }

    private final void onPlaybackStateForFirstFrame(int state) {
    }

    private final void onMediaMetadataForBuffering(z1.H_2 metadata) {
    }

    private final void onPlaybackStateForVideoSize(int state) {
    }

    private final void onMediaMetadataForFirstFrame(z1.H_2 metadata) {
    }

    private final void onErrorChangedForBuffering(z1.F_2 error) {
    }

    private final void onErrorChangedForFirstFrame(z1.F_2 error) {
    }

    private final void onErrorChangedForVideoSize(z1.F_2 error) {
    }

    private final void onErrorChangedForRetry(z1.F_2 error) {
    }

    private final void onMediaMetadataForVideoSize(z1.H_2 metadata) {
    }

    private final void onErrorForBuffering(z1.F_2 error) {
    }

    private final void onMediaMetadataForRetry(z1.H_2 metadata) {
    }

    private final void onErrorForFirstFrame(z1.F_2 error) {
    }

    private final void onCueGroupForBuffering(B1.c_2 cues) {
    }

    private final void onErrorForVideoSize(z1.F_2 error) {
    }

    private final void onCuesForBuffering(List cues) {
    }

    private final void onDeviceVolumeForBuffering(int volume, boolean muted) {
    }

    private final void onCueGroupForFirstFrame(B1.c_2 cues) {
    }

    private final void onDeviceVolumeForFirstFrame(int volume, boolean muted) {
    }

    private final void onCuesForFirstFrame(List cues) {
    }

    private final void onDeviceVolumeForVideoSize(int volume, boolean muted) {
    }

    private final void onCueGroupForVideoSize(B1.c_2 cues) {
    }

    private final void onDeviceVolumeForRetry(int volume, boolean muted) {
    }

    private final void onCuesForVideoSize(List cues) {
    }

    private final void onPositionDiscontinuityForBuffering(int reason, z1.K_2 oldPosition, z1.K_2 newPosition) {
    }

    private final void onCueGroupForRetry(B1.c_2 cues) {
    }

    private final void onPositionDiscontinuityForFirstFrame(int reason, z1.K_2 oldPosition, z1.K_2 newPosition) {
    }

    private final void onCuesForRetry(List cues) {
    }

    private final void onPositionDiscontinuityForVideoSize(int reason, z1.K_2 oldPosition, z1.K_2 newPosition) {
    }

    private final void onMetadataForBuffering(z1.I_2 metadata) {
    }

    private final void onPositionDiscontinuityForRetry(int reason, z1.K_2 oldPosition, z1.K_2 newPosition) {
    }

    private final void onMetadataForFirstFrame(z1.I_2 metadata) {
    }

    private final void onFirstFrameForBuffering() {
    }

    private final void onMetadataForVideoSize(z1.I_2 metadata) {
    }

    private final void onFirstFrameForVideoSize() {
    }

    private final void onMetadataForRetry(z1.I_2 metadata) {
    }

    private final void onFirstFrameForRetry() {
    }

    private final void onLoadingForBuffering(boolean flag) {
    }

    private final void onAudioSessionForBuffering(int value) {
    }

    private final void onLoadingForFirstFrame(boolean flag) {
    }

    private final void onAudioSessionForFirstFrame(int value) {
    }

    private final void onLoadingForVideoSize(boolean flag) {
    }

    private final void onAudioSessionForVideoSize(int value) {
    }

    private final void onLoadingForRetry(boolean flag) {
    }

    private final void onAudioSessionForRetry(int value) {
    }

    private final void onPlayingForBuffering(boolean flag) {
    }

    private final void onShuffleForBuffering(boolean flag) {
    }

    private final void onPlayingForFirstFrame(boolean flag) {
    }

    private final void onShuffleForFirstFrame(boolean flag) {
    }

    private final void onPlayingForVideoSize(boolean flag) {
    }

    private final void onShuffleForVideoSize(boolean flag) {
    }

    private final void onPlayingForRetry(boolean flag) {
    }

    private final void onShuffleForRetry(boolean flag) {
    }

    private final void onMediaItemForBuffering(z1.x_2 mediaItem, int reason) {
    }

    private final void onSkipSilenceForBuffering(boolean flag) {
    }

    private final void onRepeatModeForFirstFrame(int value) {
    }

    private final void onMediaItemForFirstFrame(z1.x_2 mediaItem, int reason) {
    }

    private final void onSkipSilenceForFirstFrame(boolean flag) {
    }

    private final void onMediaItemForVideoSize(z1.x_2 mediaItem, int reason) {
    }

    private final void onSkipSilenceForVideoSize(boolean flag) {
    }

    private final void onMediaItemForRetry(z1.x_2 mediaItem, int reason) {
    }

    private final void onSkipSilenceForRetry(boolean flag) {
    }

    private final void onPlaybackParametersForBuffering(z1.A_2 parameters) {
    }

    private final void onSurfaceSizeForBuffering(int width, int height) {
    }

    private final void onRepeatModeForVideoSize(int value) {
    }

    private final void onPlaybackParametersForFirstFrame(z1.A_2 parameters) {
    }

    private final void onSurfaceSizeForFirstFrame(int width, int height) {
    }

    private final void onRepeatModeForRetry(int value) {
    }

    private final void onPlaybackParametersForVideoSize(z1.A_2 parameters) {
    }

    private final void onSurfaceSizeForVideoSize(int width, int height) {
    }

    private final void onPlaybackParametersForRetry(z1.A_2 parameters) {
    }

    private final void onSurfaceSizeForRetry(int width, int height) {
    }

    private final void onCommandsForBuffering(z1.C_2 commands) {
    }

    private final void onDiscontinuityReasonForBuffering(int reason) {
    }

    private final void onCommandsForFirstFrame(z1.C_2 commands) {
    }

    private final void onDiscontinuityReasonForFirstFrame(int reason) {
    }

    private final void onCommandsForVideoSize(z1.C_2 commands) {
    }

    private final void onDiscontinuityReasonForVideoSize(int reason) {
    }

    private final void onCommandsForRetry(z1.C_2 commands) {
    }

    private final void onDiscontinuityReasonForRetry(int reason) {
    }

    private final void onPlayWhenReadyForBuffering(int reason, boolean playWhenReady) {
    }

    private final void onTimelineForBuffering(z1.W_2 timeline) {
    }

    private final void onPlayWhenReadyForFirstFrame(int reason, boolean playWhenReady) {
    }

    private final void onTimelineForFirstFrame(z1.W_2 timeline) {
    }

    private final void onPlayWhenReadyForVideoSize(int reason, boolean playWhenReady) {
    }

    private final void onTimelineForVideoSize(z1.W_2 timeline) {
    }

    private final void onPlayWhenReadyForRetry(int reason, boolean playWhenReady) {
    }

    private final void onTimelineForRetry(z1.W_2 timeline) {
    }

    private final void onAudioAttributesForBuffering(z1.G attributes) {
    }

    private final void onTracksForBuffering(z1.Y_2 tracks) {
    }

    private final void onAudioAttributesForFirstFrame(z1.G attributes) {
    }

    private final void onTracksForFirstFrame(z1.Y_2 tracks) {
    }

    private final void onAudioAttributesForVideoSize(z1.G attributes) {
    }

    private final void onTracksForVideoSize(z1.Y_2 tracks) {
    }

    private final void onAudioAttributesForRetry(z1.G attributes) {
    }

    private final void onTracksForRetry(z1.Y_2 tracks) {
    }

    private final void onSuppressionForBuffering(int value) {
    }

    private final void onVideoSizeForBuffering(z1.c0_2 videoSize) {
    }

    private final void onSuppressionForFirstFrame(int value) {
    }

    private final void onVideoSizeForFirstFrame(z1.c0_2 videoSize) {
    }

    private final void onSuppressionForVideoSize(int value) {
    }

    private final void onVideoSizeForRetry(z1.c0_2 videoSize) {
    }

    @Override
    public final void B(int value, boolean flag) {
        // Like the other callbacks that only read kind, this one has no effect for any role.
        int kind = this.kind;
    }

    @Override
    public final void E(int value) {
        int kind = this.kind;
    }

    @Override
    public final void F(boolean flag) {
        int kind = this.kind;
    }

    @Override
    public final void G(z1.A_2 playbackParameters) {
        int kind = this.kind;
    }

    @Override
    public final void a(int value) {
        int kind = this.kind;
    }

    @Override
    public final void b(int state) {
        // Roles 0 and 3 act on the state value; roles 1 and 2 ignore it.
        switch (this.kind) {
            case 0:
                // According to the class description, 2 and 3 are buffering and ready; any other
                // state, including the end, leaves the flag untouched.
                if (state == 2 || state == 3) {
                    ((L.a0_2) this.target).setValue(Boolean.FALSE);
                }
                return;
            case 1:
            case 2:
                break;
            default:
                // Role 3: state 3 resets the retry loop, state 4 schedules a restart, and every
                // other state is ignored.
                if (state != 3) {
                    if (state != 4) {
                        break;
                    }
                    Handler handler = PlayerState.mainHandler;
                    // Drops everything queued on the shared handler, including any retry still
                    // waiting from u, so this restart becomes the only pending action.
                    handler.removeCallbacksAndMessages(null);
                    // The G1.x_2 action receives the target player and the code 4, and runs about
                    // 300 ms later on that handler.
                    handler.postDelayed(new G1.x_2((G1.F_2) this.target, 4), 300L);
                    break;
                }
                // Reaching state 3 counts as recovery. The attempt counter returns to zero, so a
                // later failure gets the full 30 retries again, and both the loading and buffering
                // flows are switched off.
                PlayerState.retryAttempts = 0;
                PlayerState.loadingFlow.setValue(Boolean.FALSE);
                PlayerState.bufferingFlow.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final void c(int value) {
        int kind = this.kind;
    }

    @Override
    public final void d(z1.c0_2 videoSize) {
        // Only role 2 uses the size. Roles 0 and 1 hit the break, and all other roles hit the
        // return; both end the call with nothing done.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                // Role 2 target must be a Compose MutableState holding the player view; any other
                // target fails the cast.
                PlayerContent.setSurfaceFixedSize(L.MutableState.of((androidx.compose.runtime.MutableState) this.target), videoSize.a, videoSize.b);
                break;
            default:
                return;
        }
    }

    @Override
    public final void f(z1.G attributes) {
        int kind = this.kind;
    }

    @Override
    public final void g(z1.I_2 metadata) {
        int kind = this.kind;
    }

    @Override
    public final void h(boolean flag) {
        int kind = this.kind;
    }

    @Override
    public final void k(int width, int height) {
        int kind = this.kind;
    }

    @Override
    public final void l(z1.x_2 mediaItem, int reason) {
        int kind = this.kind;
    }

    @Override
    public final void m(int value) {
        int kind = this.kind;
    }

    @Override
    public final void n(int reason, z1.K_2 oldPosition, z1.K_2 newPosition) {
        int kind = this.kind;
    }

    @Override
    public final void o(z1.Y_2 tracks) {
        int kind = this.kind;
    }

    @Override
    public final void p(z1.H_2 metadata) {
        int kind = this.kind;
    }

    @Override
    public final void q(boolean flag) {
        int kind = this.kind;
    }

    @Override
    public final void r() {
        // Role 1 sets its flag each time this fires and never clears it here; role 0 and all other
        // roles do nothing.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((L.a0_2) this.target).setValue(Boolean.TRUE);
                break;
            default:
                return;
        }
    }

    @Override
    public final void s(boolean flag) {
        int kind = this.kind;
    }

    /**
     * This callback also receives a z1.F_2 but does nothing; all error handling in this class
     * lives in u.
     */
    @Override
    public final void t(z1.F_2 error) {
        int kind = this.kind;
    }

    @Override
    public final void u(z1.F_2 error) {
        // Only role 3 (or any kind outside 0 to 2) handles errors. There are three outcomes: retry
        // the same stream after 2000 ms, switch the container once and reload after 500 ms, or
        // give up by raising the loading flow and scheduling release.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                break;
            default: {
                // A positive resume position takes precedence over the cause chain: every error,
                // whatever its type, goes straight to the counted retry with code 2.
                if (PlayerState.resumePosition > 0L) {
                    // This counter is shared with the network branch and capped at 30. For
                    // example, with retryAttempts at 29 this error raises it to 30 and posts one
                    // more retry; the next error falls through to the give-up path.
                    if (PlayerState.retryAttempts < 30) {
                        PlayerState.retryAttempts++;
                        Handler handler = PlayerState.mainHandler;
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new G1.x_2((G1.F_2) this.target, 2), 2000L);
                        break;
                    }
                    // Give-up path: the loading flow is set to TRUE and
                    // PlayerState.scheduleRelease is handed the target player.
                    PlayerState.loadingFlow.setValue(Boolean.TRUE);
                    PlayerState.scheduleRelease((G1.F_2) this.target);
                    break;
                }
                // The walk starts at the error's cause, not at the error itself. It ends when the
                // chain runs out or an InvalidResponseCodeException is found.
                Throwable cause = error.getCause();
                // The loop exits on InvalidResponseCodeException before the body tests anything,
                // so that exception never counts as a network failure even though it is an
                // HttpDataSourceException; it goes to the container switch instead. For example,
                // an IOException caused by a SocketTimeoutException reaches the retry on the
                // second link. An IOException caused by an InvalidResponseCodeException ends the
                // loop and switches the format.
                while (cause != null && !(cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException)) {
                    if (!(cause instanceof androidx.media3.exoplayer.source.BehindLiveWindowException) && !(cause instanceof androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker.PlaylistStuckException) && !(cause instanceof androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker.PlaylistResetException)
                            && !(cause instanceof androidx.media3.datasource.HttpDataSource.HttpDataSourceException) && !(cause instanceof SocketException)
                            && !(cause instanceof SocketTimeoutException)
                            && !(cause instanceof UnknownHostException)) {
                        // A cause of any other type is skipped, and the next link in the chain is
                        // examined.
                        cause = cause.getCause();
                        continue;
                    }
                    // Network-type failure: retry the same stream a limited number of times.
                    if (PlayerState.retryAttempts < 30) {
                        // Each network retry spends one of the same 30 attempts. About 30 retries
                        // two seconds apart can run before the give-up path, unless state 3 in b
                        // resets the counter first.
                        PlayerState.retryAttempts = PlayerState.retryAttempts + 1;
                        Handler handler = PlayerState.mainHandler;
                        handler.removeCallbacksAndMessages(null);
                        // This branch clears SharedCache.cache before posting the retry with code
                        // 3; the resume-position branch does not clear it.
                        SharedCache.cache.clear();
                        handler.postDelayed(new G1.x_2((G1.F_2) this.target, 3), 2000L);
                        // Returning here skips the container switch below for network failures.
                        return;
                    }
                    PlayerState.loadingFlow.setValue(Boolean.TRUE);
                    PlayerState.scheduleRelease((G1.F_2) this.target);
                    return;
                }
                // Any other failure: switch the container format once and reload.
                if (!PlayerState.switching) {
                    // switching is set first, and nothing in this class clears it. While it stays
                    // true, a later non-network error goes straight to the give-up path.
                    PlayerState.switching = true;
                    // Flips the container: ts becomes m3u8, and any other value, null included,
                    // becomes ts.
                    PlayerState.mediaContainer = Objects.equals(PlayerState.mediaContainer, "ts") ? "m3u8" : "ts";
                    EpgSource epgSource = PlayerState.xtreamClient;
                    int streamId = PlayerState.activeStreamId;
                    // The reload needs both a client and a positive stream id. Without them, the
                    // new container is still stored, but the listener gives up instead of
                    // reloading.
                    if (epgSource != null && streamId > 0) {
                        Handler handler = PlayerState.mainHandler;
                        handler.removeCallbacksAndMessages(null);
                        SharedCache.cache.clear();
                        // C1.k_2 receives the target player, the client and the stream id, and
                        // runs after 500 ms, a shorter delay than the 2000 ms retries.
                        handler.postDelayed(new C1.k_2((G1.F_2) this.target, epgSource, streamId), 500L);
                        break;
                    }
                    PlayerState.loadingFlow.setValue(Boolean.TRUE);
                    PlayerState.scheduleRelease((G1.F_2) this.target);
                    break;
                }
                // Reached when a container switch is already in progress.
                PlayerState.loadingFlow.setValue(Boolean.TRUE);
                PlayerState.scheduleRelease((G1.F_2) this.target);
                break;
            }
        }
    }

    @Override
    public final void v(z1.C_2 commands) {
        int kind = this.kind;
    }

    @Override
    public final void w(List cues) {
        int kind = this.kind;
    }

    @Override
    public final void x(z1.W_2 timeline) {
        int kind = this.kind;
    }

    @Override
    public final void y(B1.c_2 cues) {
        int kind = this.kind;
    }

    @Override
    public final void z(int value, boolean flag) {
        int kind = this.kind;
    }
}
