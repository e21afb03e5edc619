/*
 * Reacts to player events for one stream and writes the results into state holders owned by the
 * caller. Of the z1.J_2 overrides only three act: o stores the latest z1.Y_2 in tracksState, u
 * splits failures into format codes and others, and b handles two values of n. When n is 3, b
 * clears the stall retry count and the buffering flag. When n is 4, a non-live stream moves to the
 * next VodQueueItem in PlayerState.liveCategories. A live stream is either restarted or handed to
 * PlayerActions.scheduleReconnect, depending on how far it lags the server clock.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.pages.PlayerState;
import app.pages.VodQueueItem;
import app.ui.PlayerActions;
import app.xtream.client.EpgSource;

import java.util.List;

public final class PlayerEventListener implements z1.J_2 {
    public final L.a0_2 tracksState;
    public final ExoPlayer player;
    /**
     * Only u sets this, to true, for a format code that PlayerActions.isUnsupportedFormat accepts.
     */
    public final L.a0_2 errorHandled;
    /**
     * u stores the player's E() value here, floored at 0, for a code from 4001 to 4005 that is not
     * unsupported. retryCount rises by one at the same time.
     */
    public final L.f0_2 resumePositionMs;
    public final L.e0_2 retryCount;
    /**
     * Counts each failure u sees whose code is outside 4001 to 4005.
     */
    public final L.e0_2 errorCount;
    /**
     * Chooses which branch b takes when n is 4.
     */
    public final boolean isLive;
    /**
     * b calls c() on this when the queue has no item after PlayerState.selectedIndex.
     */
    public final S3.a_2 playlistHandler;
    /**
     * Counts live restarts. b restarts only while this is below 6, and resets it to 0 when n is 3
     * and when moving to a new queue item.
     */
    public final L.e0_2 stallRetries;
    public final L.a0_2 bufferingState;
    public final L.f0_2 positionMs;
    /**
     * channel, streams, streamUrl and streamIndex are only forwarded to
     * PlayerActions.restartStream, and streamIndex also goes to scheduleReconnect.
     */
    public final EpgSource channel;
    public final List streams;
    public final String streamUrl;
    public final int streamIndex;
    public final L.e0_2 stallCounter;
    public final L.f0_2 startPositionMs;
    public final L.f0_2 lastPositionMs;
    public final L.a0_2 currentIdState;
    public final L.a0_2 currentUrlState;
    public final c4.x_2 scope;
    public final L.a0_2 reloadState;
    public final S3.a_2 recoveryHandler;
    /**
     * Stops b from starting a second queue switch while one is running.
     */
    public final L.a0_2 switchingState;
    /**
     * b writes the new item's key, title, url and poster into titleState, groupState, urlState and
     * nameState.
     */
    public final L.a0_2 titleState;
    public final L.a0_2 groupState;
    public final L.a0_2 urlState;
    public final L.a0_2 nameState;

    /**
     * Only stores references, so writes made by the callbacks land in the caller's own holders.
     */
    public PlayerEventListener(final int streamIndex, final L.a0_2 tracksState, final L.a0_2 errorHandled, final L.a0_2 bufferingState, final L.a0_2 currentIdState, final L.a0_2 currentUrlState, final L.a0_2 reloadState, final L.a0_2 switchingState, final L.a0_2 titleState, final L.a0_2 groupState, final L.a0_2 urlState, final L.a0_2 nameState, final L.e0_2 retryCount, final L.e0_2 errorCount, final L.e0_2 stallRetries, final L.e0_2 stallCounter, final L.f0_2 resumePositionMs, final L.f0_2 positionMs, final L.f0_2 startPositionMs, final L.f0_2 lastPositionMs, final S3.a_2 playlistHandler, final S3.a_2 recoveryHandler, final ExoPlayer player, final c4.x_2 scope, final String streamUrl, final List streams, final EpgSource channel, final boolean isLive) {
        this.tracksState = tracksState;
        this.player = player;
        this.errorHandled = errorHandled;
        this.resumePositionMs = resumePositionMs;
        this.retryCount = retryCount;
        this.errorCount = errorCount;
        this.isLive = isLive;
        this.playlistHandler = playlistHandler;
        this.stallRetries = stallRetries;
        this.bufferingState = bufferingState;
        this.positionMs = positionMs;
        this.channel = channel;
        this.streams = streams;
        this.streamUrl = streamUrl;
        this.streamIndex = streamIndex;
        this.stallCounter = stallCounter;
        this.startPositionMs = startPositionMs;
        this.lastPositionMs = lastPositionMs;
        this.currentIdState = currentIdState;
        this.currentUrlState = currentUrlState;
        this.scope = scope;
        this.reloadState = reloadState;
        this.recoveryHandler = recoveryHandler;
        this.switchingState = switchingState;
        this.titleState = titleState;
        this.groupState = groupState;
        this.urlState = urlState;
        this.nameState = nameState;
    }

    /** The same listener for a caller that hands the two actions as Kotlin Function0s (PlayerEffect). */
    public PlayerEventListener(final int streamIndex, final L.a0_2 tracksState, final L.a0_2 errorHandled, final L.a0_2 bufferingState, final L.a0_2 currentIdState, final L.a0_2 currentUrlState, final L.a0_2 reloadState, final L.a0_2 switchingState, final L.a0_2 titleState, final L.a0_2 groupState, final L.a0_2 urlState, final L.a0_2 nameState, final L.e0_2 retryCount, final L.e0_2 errorCount, final L.e0_2 stallRetries, final L.e0_2 stallCounter, final L.f0_2 resumePositionMs, final L.f0_2 positionMs, final L.f0_2 startPositionMs, final L.f0_2 lastPositionMs, final kotlin.jvm.functions.Function0 playlistHandler, final kotlin.jvm.functions.Function0 recoveryHandler, final ExoPlayer player, final c4.x_2 scope, final String streamUrl, final List streams, final EpgSource channel, final boolean isLive) {
        // The method references adapt each Function0 to S3.a_2, so the primary constructor serves
        // both kinds of caller.
        this(streamIndex, tracksState, errorHandled, bufferingState, currentIdState, currentUrlState, reloadState, switchingState, titleState, groupState, urlState, nameState, retryCount, errorCount, stallRetries, stallCounter, resumePositionMs, positionMs, startPositionMs, lastPositionMs, (S3.a_2) playlistHandler::invoke, (S3.a_2) recoveryHandler::invoke, player, scope, streamUrl, streams, channel, isLive);
    }

    /**
     * This and every other empty override ignore their events. Only b, o and u have bodies.
     */
    @Override
    public final void B(final int n, final boolean b) {
    }

    @Override
    public final void E(final int n) {
    }

    @Override
    public final void F(final boolean b) {
    }

    @Override
    public final void G(final z1.A_2 a_2) {
    }

    @Override
    public final void a(final int reason) {
    }

    @Override
    public final void b(final int n) {
        final boolean live = this.isLive;
        if (n != 3) {
            if (n != 4) {
                return;
            }
            // A non-live stream advances to the next queue entry. The live case continues at the
            // lag check below.
            if (!live) {
                // A repeated 4 that arrives while a switch is running returns here, so it cannot
                // advance two entries.
                if ((Boolean) this.switchingState.getValue()) {
                    return;
                }
                this.switchingState.setValue(Boolean.TRUE);
                final ExoPlayer player = this.player;
                final L.a0_2 titleState = this.titleState;
                final L.a0_2 groupState = this.groupState;
                final L.a0_2 urlState = this.urlState;
                final L.a0_2 nameState = this.nameState;
                final L.a0_2 currentUrlState = this.currentUrlState;
                final L.a0_2 currentIdState = this.currentIdState;
                final L.e0_2 stallRetries = this.stallRetries;
                final List liveCategories = (List) PlayerState.liveCategories;
                final int n2 = PlayerState.selectedIndex + 1;
                // When the list is empty, or selectedIndex + 1 falls outside 0 to size - 1,
                // playlistHandler decides what follows. For example, selectedIndex 4 with five
                // items gives 5, which is out of range.
                if (liveCategories.isEmpty() || n2 < 0 || n2 >= liveCategories.size()) {
                    this.playlistHandler.c();
                    return;
                }
                final VodQueueItem vodQueueItem = (VodQueueItem) liveCategories.get(n2);
                PlayerActions.resetStreamInfo(player, titleState, groupState, urlState, nameState);
                // The PlayerState fields take the item crosswise: url goes to setEpgNowTitle,
                // title to epgNextTitle, key to epgShortName and poster to epgDescription.
                PlayerState.selectedIndex = n2;
                PlayerState.setEpgNowTitle(vodQueueItem.url);
                PlayerState.epgNextTitle = vodQueueItem.title;
                final String key = vodQueueItem.key;
                PlayerState.epgShortName = key;
                final String poster = vodQueueItem.poster;
                PlayerState.epgDescription = poster;
                titleState.setValue(vodQueueItem.key);
                groupState.setValue(vodQueueItem.title);
                nameState.setValue(vodQueueItem.poster);
                urlState.setValue(vodQueueItem.url);
                currentUrlState.setValue(vodQueueItem.url);
                currentIdState.setValue(vodQueueItem.title);
                // stallRetries starts at 0 for the new item. Then q receives the z1.x_2 built from
                // its url, and T and b0(true) run.
                PlayerActions.setCounter(stallRetries, 0);
                final z1.x_2 mediaItem = z1.x_2.a(vodQueueItem.url);
                ((e2.d_2) player).q(mediaItem);
                final G1.F_2 exoPlayer = (G1.F_2) player;
                exoPlayer.T();
                exoPlayer.b0(true);
                this.switchingState.setValue(Boolean.FALSE);
                return;
            }
            // n3 is positionMs plus the player's E(), and the lag is server time minus n3.
            // Example: 1000000 + 20000 = 1020000 against a server time of 1200000 is a lag of
            // 180000. That is over 90000, so with stallRetries below 6 the stream restarts at n3
            // and stallRetries rises by one.
            final long n3 = this.positionMs.g() + ((G1.F_2) this.player).E();
            if (PlayerState.currentServerTime() - n3 > 90000 && this.stallRetries.g() < 6) {
                final int n4 = this.stallRetries.g();
                PlayerActions.setCounter(this.stallRetries, n4 + 1);
                this.bufferingState.setValue(Boolean.TRUE);
                PlayerActions.restartStream(this.channel, this.streams, this.streamUrl, this.streamIndex, this.player, this.stallCounter, this.positionMs, this.startPositionMs, this.lastPositionMs, this.currentIdState, this.currentUrlState, n3);
            }
            else {
                // A lag of 90000 or less, or stallRetries at 6, leads to scheduleReconnect
                // instead.
                PlayerActions.scheduleReconnect(this.scope, this.reloadState, this.recoveryHandler, this.streamIndex);
            }
            return;
        }
        else {
            // When n is 3 the live retry budget refills, and the buffering flag set before a
            // restart is cleared.
            PlayerActions.setCounter(this.stallRetries, 0);
            this.bufferingState.setValue(Boolean.FALSE);
            return;
        }
    }

    @Override
    public final void c(final int n) {
    }

    @Override
    public final void d(final z1.c0_2 c0_2) {
    }

    @Override
    public final void f(final z1.G g) {
    }

    @Override
    public final void g(final z1.I_2 i_2) {
    }

    @Override
    public final void h(final boolean b) {
    }

    @Override
    public final void k(final int n, final int n2) {
    }

    @Override
    public final void l(final z1.x_2 x_2, final int n) {
    }

    @Override
    public final void m(final int n) {
    }

    @Override
    public final void n(final int n, final z1.K_2 k_2, final z1.K_2 k_3) {
    }

    @Override
    public final void o(final z1.Y_2 t) {
        this.tracksState.setValue(t);
    }

    @Override
    public final void p(final z1.H_2 h_2) {
    }

    @Override
    public final void q(final boolean b) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s(final boolean b) {
    }

    @Override
    public final void t(final z1.F_2 f_2) {
    }

    @Override
    public final void u(final z1.F_2 f_2) {
        // A G1.n_2 supplies the z1.o_2 from its field n. For any other type, or when that field is
        // null, the player's n0() is called and its Q field is read instead.
        final G1.n_2 playbackFailure = (f_2 instanceof G1.n_2) ? (G1.n_2) f_2 : null;
        z1.o_2 format = playbackFailure != null ? playbackFailure.n : null;
        final ExoPlayer player = this.player;
        if (format == null) {
            final G1.F_2 exoPlayer = (G1.F_2) player;
            exoPlayer.n0();
            format = exoPlayer.Q;
        }
        final int i = f_2.i;
        final boolean formatError = i == 4001 || i == 4002 || i == 4003 || i == 4004 || i == 4005;
        // An unsupported format ends handling here: errorHandled is set and no counter changes.
        if (formatError && PlayerActions.isUnsupportedFormat(format)) {
            this.errorHandled.setValue(Boolean.TRUE);
            return;
        }
        if (formatError) {
            // A negative E() is stored as 0, so this path never puts a value below 0 in
            // resumePositionMs.
            long n = ((G1.F_2) player).E();
            if (n < 0L) {
                n = 0L;
            }
            this.resumePositionMs.h(n);
            final L.e0_2 retryCount = this.retryCount;
            retryCount.h(retryCount.g() + 1);
            return;
        }
        final L.e0_2 errorCount = this.errorCount;
        errorCount.h(errorCount.g() + 1);
    }

    @Override
    public final void v(final z1.C_2 c_2) {
    }

    @Override
    public final void w(final List list) {
    }

    @Override
    public final void x(final z1.W_2 w_2) {
    }

    @Override
    public final void y(final B1.c_2 c_2) {
    }

    @Override
    public final void z(final int n, final boolean b) {
    }
}
