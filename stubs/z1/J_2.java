// Stand-in: an obfuscated name for Media3's Player.Listener. The player calls the real callbacks; each hands on to
// the obfuscated one with the player's values wrapped in their stand-in names. Callbacks whose real counterpart
// cannot be told from the code (B, z: an int and a boolean; E, a, c, m: an int; F, h, q, s: a boolean) are left
// unforwarded: the code leaves every one of them empty.
package z1;

import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

/**
 * Player.Listener callbacks not overridden here keep Media3's empty default bodies, so their
 * events reach none of the methods above.
 */
public interface J_2 extends Player.Listener {
    default void B(int value, boolean flag) {}
    default void E(int value) {}
    default void F(boolean flag) {}
    default void G(A_2 playbackParameters) {}
    default void a(int value) {}
    default void b(int state) {}
    default void c(int value) {}
    default void d(c0_2 videoSize) {}
    default void f(G attributes) {}
    default void g(I_2 metadata) {}
    default void h(boolean flag) {}
    default void k(int width, int height) {}
    default void l(x_2 mediaItem, int reason) {}
    default void m(int value) {}
    default void n(int reason, K_2 oldPosition, K_2 newPosition) {}
    default void o(Y_2 tracks) {}
    default void p(H_2 metadata) {}
    default void q(boolean flag) {}
    default void r() {}
    default void s(boolean flag) {}
    default void t(F_2 error) {}
    default void u(F_2 error) {}
    default void v(C_2 commands) {}
    default void w(List cues) {}
    default void x(W_2 timeline) {}
    default void y(B1.c_2 cues) {}
    default void z(int value, boolean flag) {}

    @Override default void onPlaybackParametersChanged(PlaybackParameters p) { G(new A_2(p)); }
    @Override default void onPlaybackStateChanged(int state) { b(state); }
    @Override default void onVideoSizeChanged(VideoSize size) { d(new c0_2(size)); }
    @Override default void onAudioAttributesChanged(AudioAttributes a) { f(new G(a)); }
    @Override default void onMetadata(Metadata m) { g(new I_2(m)); }
    @Override default void onSurfaceSizeChanged(int width, int height) { k(width, height); }
    @Override default void onMediaItemTransition(MediaItem item, int reason) { l(item == null ? null : new x_2(item), reason); }
    /**
     * n takes the reason first, then the wrapped old and new positions.
     */
    @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        n(reason, new K_2(oldPosition), new K_2(newPosition));
    }
    @Override default void onTracksChanged(Tracks tracks) { o(new Y_2(tracks)); }
    @Override default void onMediaMetadataChanged(MediaMetadata m) { p(new H_2(m)); }
    @Override default void onRenderedFirstFrame() { r(); }
    @Override default void onPlayerErrorChanged(PlaybackException error) { t(error == null ? null : F_2.of(error)); }
    @Override default void onPlayerError(PlaybackException error) { u(F_2.of(error)); }
    @Override default void onAvailableCommandsChanged(Player.Commands commands) { v(new C_2(commands)); }
    @Override default void onCues(List<Cue> cues) { w(cues); }
    @Override default void onCues(CueGroup cues) { y(new B1.c_2(cues)); }
    /**
     * The reason is dropped; x gets only the wrapped timeline.
     */
    @Override default void onTimelineChanged(Timeline timeline, int reason) { x(new W_2(timeline)); }
}
