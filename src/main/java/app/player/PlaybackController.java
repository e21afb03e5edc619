/*
 * Keeps a live stream's timeshift state: the offset behind live, the pause flag and times, the
 * recordings list and the jobs launched in scope. seekBy turns key presses into signed steps for
 * applyShift. applyShift computes a new offset in seconds, passes the overlay a label, thumbnail
 * URLs and a duration, may launch a FetchEpgListJob, and swaps in a fresh ApplyTimeshiftJob.
 * togglePause folds paused time into offsetMs. reset nulls liveOffsetSec, zeroes offsetMs and
 * unpauses.
 */
package app.player;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.brirorio.player.data.xtream.LiveStream;

import app.pages.PlayerState;
import app.xtream.client.EpgSource;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackController {
    public final h4.d_2 scope;
    public final Context context;

    /**
     * Milliseconds added by togglePause from paused spans. currentPositionMs reads this only while
     * liveOffsetSec is null.
     */
    public final L.f0_2 offsetMs;
    /**
     * Offset in seconds, set by applyShift. When it is non-null it alone decides
     * currentPositionMs, so a value of 90 gives 90000.
     */
    public final L.h0_2<Integer> liveOffsetSec;
    public final L.h0_2 paused;
    public final L.f0_2 nowMs;

    /**
     * seekBy keeps these uptime timestamps and the last direction to tell a held key from a new
     * press. pausedAtMs uses server time instead.
     */
    public long lastSeekTimeMs;
    public long lastActionMs;
    public int lastSeekStep;
    public long pausedAtMs;

    public c4.o0_2 seekJob;
    public final L.h0_2 recordings;
    public c4.o0_2 timeshiftJob;
    public int lastStreamId;

    public final LyricsLoader overlay;

    public PlaybackController(h4.d_2 scope, Context context) {
        this.scope = scope;
        this.context = context;
        this.offsetMs = L.d_2.N(0L);
        this.liveOffsetSec = L.d_2.O(null, L.U_2.n);
        this.paused = L.d_2.O(Boolean.FALSE, L.U_2.n);
        this.nowMs = L.d_2.N(PlayerState.currentServerTime());
        this.recordings = L.d_2.O(H3.u_2.i, L.U_2.n);
        this.overlay = new LyricsLoader(scope);
    }

    public final void reset() {
        c4.h0_2 existing = this.seekJob; if (existing != null) existing.a(null); this.seekJob = null;
        this.liveOffsetSec.setValue(null);
        this.offsetMs.h(0L);
        this.paused.setValue(Boolean.FALSE);
    }

    /**
     * Example with liveOffsetSec null: paused, with offsetMs 30000, pausedAtMs 100000 and nowMs
     * 112000, gives 30000 + 12000 = 42000. A nowMs before pausedAtMs adds 0.
     */
    public final long currentPositionMs(long nowMs) {
        Integer offsetSec = (Integer) this.liveOffsetSec.getValue();
        if (offsetSec != null) return offsetSec.intValue() * 1000L;
        long positionMs = this.offsetMs.g();
        long pausedAtMs = isPaused() ? Math.max(0L, nowMs - this.pausedAtMs) : 0L;
        return positionMs + pausedAtMs;
    }

    public final boolean isPaused() {
        return (Boolean)this.paused.getValue();
    }

    public final boolean isTimeshifted() {
        return this.offsetMs.g() > 0L || isPaused();
    }

    public final void seekBy(int direction, boolean longPress, final LiveStream liveStream, S3.a_2 showOSD) {
        long now = SystemClock.uptimeMillis();
        int stepSec = 15;
        int delta = 0;
        // A press counts as a repeat only if it is a long press in the same direction after an
        // earlier press. Any other press restarts the timing with a 15-second step.
        if (longPress && this.lastSeekTimeMs != 0L && this.lastSeekStep == direction) {
            long sinceAction = now - this.lastActionMs;
            // Repeats that come less than 400 ms after the last applied step are dropped, so a
            // held key applies at most one step per 400 ms.
            if (sinceAction < 400L) {
                delta = 0;
            } else {
                this.lastActionMs = now;
                // holding the key for 5 seconds or more switches to larger steps
                stepSec = now - this.lastSeekTimeMs >= 5000L ? 120 : 15;
                delta = direction * stepSec;
            }
        } else {
            this.lastSeekTimeMs = now;
            this.lastActionMs = now;
            this.lastSeekStep = direction;
            stepSec = 15;
            delta = direction * stepSec;
        }
        // The sign is flipped: direction +1 sends -15, which lowers the offset, and direction -1
        // sends +15, which raises it.
        if (delta != 0) applyShift(-delta, liveStream, showOSD);
    }

    public final void applyShift(int deltaSeconds, final LiveStream liveStream, final S3.a_2 showOSD) {
        if (liveStream == null) return;
        // A shift happens only when tvArchive equals 1. Otherwise a fixed notice goes to
        // overlay.reset with 3000 ms, and nothing else changes.
        if (liveStream.tvArchive != 1) { this.overlay.reset(g.e_2.D("Този канал няма запис"), 3000L); return; }
        // current is the position in seconds as a multiple of 15, so each step applies to a
        // 15-second grid rather than to the raw position.
        int current = V3.a_2.s0(currentPositionMs(PlayerState.currentServerTime()) / 1000.0 / 15) * 15;
        int raw = current + deltaSeconds;
        int next = z4.l_2.A(raw, 0, 43200);

        this.liveOffsetSec.setValue(next);

        String mainOsd = next > 0 ? B.r_2.o("« −", z4.l_2.e0(next)) : g.e_2.D("НА ЖИВО");
        final String thumbUrl = next > 0 ? MediaCache.thumbnailUrl(liveStream.streamId, -deltaSeconds, PlayerState.currentServerTime() - (long)next * 1000) : null;
        long mainDuration = next > 0 ? 3000L : 1500L;

        ArrayList futureFrames = new ArrayList();
        W3.b_2 steps = new W3.d_2(1, 3, 1);
        W3.c_2 stepIterator = steps.iterator();
        while (stepIterator.k) {
            // Each further frame lies step times deltaSeconds beyond next and uses the same
            // bounds. An offset of 0 gives no URL, so the list can be shorter than the number of
            // steps.
            int t = z4.l_2.A(stepIterator.a() * deltaSeconds + next, 0, 43200);
            String u = t > 0 ? MediaCache.thumbnailUrl(liveStream.streamId, -deltaSeconds, PlayerState.currentServerTime() - (long)t * 1000) : null;
            if (u != null) futureFrames.add(u);
        }
        this.overlay.update(mainOsd, thumbUrl, mainDuration, H3.l_2.u0(H3.l_2.x0(futureFrames)));

        // Recordings reload when the stream changed, or when none are held and there is no
        // timeshift job or its b() is false. A shift on the same stream with recordings already
        // loaded skips this.
        if (this.lastStreamId != liveStream.streamId || (((List) this.recordings.getValue()).isEmpty() && (this.timeshiftJob == null || !this.timeshiftJob.b()))) {
            this.lastStreamId = liveStream.streamId;
            this.recordings.setValue(H3.u_2.i);
            EpgSource xc = PlayerState.xtreamClient;
            if (xc != null) {
                c4.h0_2 existing = this.timeshiftJob; if (existing != null) existing.a(null);
                this.timeshiftJob = c4.z_2.o(this.scope, null, null, new FetchEpgListJob(xc, liveStream, this, null), 3);
            }
        }

        showOSD.c();
        // Only the newest seek job is kept: the previous one gets a(null) before a new
        // ApplyTimeshiftJob replaces it.
        c4.h0_2 existing = this.seekJob; if (existing != null) existing.a(null);
        this.seekJob = c4.z_2.o(this.scope, null, null, new ApplyTimeshiftJob(this, liveStream, showOSD, null), 3);
    }

    public final void togglePause(final ExoPlayer exo) {
        long now = PlayerState.currentServerTime();
        if (!this.isPaused()) {
            this.paused.setValue(Boolean.TRUE);
            this.pausedAtMs = now;
            ((G1.F_2)exo).b0(false);
        } else {
            // Resuming adds the paused span: an offsetMs of 30000 paused for 10000 ms becomes
            // 40000, which is also copied to PlayerState.resumePosition.
            long accumulated = this.offsetMs.g() + Math.max(0L, now - this.pausedAtMs);
            this.offsetMs.h(accumulated);
            PlayerState.resumePosition = this.offsetMs.g();
            this.paused.setValue(Boolean.FALSE);
            ((G1.F_2)exo).b0(true);
        }
        this.nowMs.h(now);
    }
}
