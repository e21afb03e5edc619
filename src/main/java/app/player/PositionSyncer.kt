/*
 * Applies a pending seek offset as a debounce. A nonzero pendingClock starts a 700 ms wait, and
 * the offset is then taken and cleared in one step. The resulting target is added to windowClock
 * and clamped, then written to positionClock, lastSyncClock and targetClock. Only after that is it
 * checked against clockB and the player's J() end to choose a seek or a reload. Every branch
 * returns after the first helper it calls, so at most one of playNext, playItemAt, reloadAt or a
 * seek happens per invocation.
 */
package app.player

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import epg.EpgProgram as PlaylistItem
import playback.PlaybackHelpers
import app.xtream.client.EpgSource as Playlist
import time.TimeSource

// ── Apply the pending seek offset after a 700 ms pause ───────────────────────
//
// The accumulated offset either moves back to an earlier playable item, hands
// over to the next item, reloads at an absolute position, or seeks inside the
// current item on a 10 s grid.
internal class PositionSyncer(
    private val pendingClock: L.f0_2,
    private val player: ExoPlayer,
    private val playWhenReady: Boolean,
    private val items: List<PlaylistItem>,
    private val indexCounter: L.e0_2,
    private val windowClock: L.f0_2,
    private val scope: CoroutineScope,
    private val playNextFlag: L.a0_2<Boolean>,
    private val callback: () -> Unit,
    private val windowIndex: Int,
    private val counter2: L.e0_2,
    private val playlist: Playlist,
    private val mediaUrl: String,
    private val clockA: L.f0_2,
    private val clockB: L.f0_2,
    private val clockC: L.f0_2,
    private val flagD: L.a0_2<Boolean>,
    private val urlState: L.a0_2<String>,
    private val flagF: L.a0_2<Boolean>,
    private val counterG: L.e0_2,
    private val positionClock: L.f0_2,
    private val lastSyncClock: L.f0_2,
    private val targetClock: L.f0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiverScope: CoroutineScope): Unit {
        val pending = pendingClock
        // A zero offset means there is nothing to apply, so it returns without waiting.
        if (pending.g() == 0L) return
        delay(700L)
        // Re-read after the pause; if it is zero by then, nothing is applied.
        if (pending.g() != 0L) {
            val pwr = playWhenReady
            val allItems = items
            val idx = indexCounter
            var windowDurMs = PlaybackHelpers.itemDuration(pwr, allItems, idx)
            // A non-positive item duration falls back to J(). Long.MAX_VALUE marks an unknown
            // length, and the later bound checks test for that value.
            if (windowDurMs <= 0L) {
                val natural = (player as G1.F_2).J()
                windowDurMs = if (natural != C.TIME_UNSET) natural else Long.MAX_VALUE
            }
            val drained = pending.g()
            val accumulated = windowClock.g() + drained
            // Cleared before any branch runs, so the drained amount is applied at most once.
            pending.h(0L)
            // Example: windowDurMs 60000, windowClock 55000, drained 10000. The accumulated 65000
            // reaches 60000, so if a next item exists, playback hands over to it.
            if (pwr && drained > 0L && windowDurMs != Long.MAX_VALUE &&
                accumulated >= windowDurMs && PlaybackHelpers.hasNextItem(allItems, idx)) {
                PlaybackHelpers.playNext(scope, playNextFlag, callback, windowIndex)
                return
            }
            if (pwr && drained < 0L && accumulated < 0L) {
                var prevAdIndex = -1
                // Scans backward from the item before idx.g(). It stops at the first entry that is
                // playable, started at or before now and has a positive duration.
                var scanIdx = idx.g() - 1
                val now = TimeSource.now()
                while (scanIdx >= 0 && scanIdx < allItems.size) {
                    val cand = allItems[scanIdx]
                    if (cand.playable && cand.startTime <= now && cand.duration() > 0) {
                        prevAdIndex = scanIdx
                        break
                    }
                    scanIdx--
                }
                if (prevAdIndex >= 0) {
                    PlaybackHelpers.playItemAt(
                        allItems, counter2, playlist, mediaUrl, windowIndex,
                        player, idx, clockA, clockB, clockC, flagD, urlState, flagF, counterG,
                        prevAdIndex, true
                    )
                    return
                }
            }
            // Example: -3000 becomes 0, and 70000 with a 60000 duration becomes 60000. When the
            // duration is unknown, the upper bound equals max(accumulated, 0), so only the floor
            // at 0 applies.
            val target = accumulated.coerceIn(0L, if (windowDurMs == Long.MAX_VALUE) maxOf(accumulated, 0L) else windowDurMs)
            positionClock.h(target)
            lastSyncClock.h(System.currentTimeMillis())
            PlaybackHelpers.storeSeekTarget(targetClock, target)
            if (pwr) {
                val pScreen = player as G1.F_2
                val merged = pScreen.J()
                val rawEnd = if (merged != C.TIME_UNSET) merged else Long.MAX_VALUE
                // A negative value means the target lies before clockB's value, so the playlist is
                // reloaded instead of seeked.
                val offsetFromPlaylistStart = target - clockB.g()
                if (offsetFromPlaylistStart < 0L) {
                    val prevAd = allItems.getOrNull(idx.g())
                    // Uses the startTime of the item at idx.g(), or 0 when that index is out of
                    // range.
                    val adDur = prevAd?.startTime ?: 0L
                    val newPlaylistTarget = adDur + target
                    PlaybackHelpers.reloadAt(
                        playlist, allItems, mediaUrl, windowIndex,
                        pScreen, idx, clockA, clockB, clockC, flagD, urlState,
                        newPlaylistTarget
                    )
                    return
                }
                val playlistEnd = rawEnd
                // Past J()'s end, playback moves to the next item when there is one. Otherwise it
                // reloads at clockA's value plus the offset.
                if (playlistEnd != Long.MAX_VALUE && offsetFromPlaylistStart > playlistEnd) {
                    if (PlaybackHelpers.hasNextItem(allItems, idx)) {
                        PlaybackHelpers.playNext(scope, playNextFlag, callback, windowIndex)
                        return
                    }
                    val newPlaylistPos0 = clockA.g() + offsetFromPlaylistStart
                    PlaybackHelpers.reloadAt(
                        playlist, allItems, mediaUrl, windowIndex,
                        pScreen, idx, clockA, clockB, clockC, flagD, urlState,
                        newPlaylistPos0
                    )
                    return
                }
                val newPlaylistPos = clockA.g() + offsetFromPlaylistStart
                val ka = clockA.g()
                val rawMergedPos = maxOf(TimelineMapper.map(newPlaylistPos) - ka + 2000L, 0L)
                // Rounds down to a multiple of 10000. Example: 37500 becomes 30000.
                val mergedPos = maxOf(rawMergedPos, 0L) / 10000L * 10000L
                // Overwrites the position and seek target stored earlier with the grid-aligned
                // value, measured from clockB.
                positionClock.h(clockB.g() + mergedPos)
                PlaybackHelpers.storeSeekTarget(targetClock, positionClock.g())
                pScreen.e0(G1.l0_2.c)
                val targetPos = maxOf(mergedPos, 0L)
                pScreen.l(targetPos, 5)
            } else {
                // Without playWhenReady, the clamped target is passed straight to l with no grid
                // alignment.
                val dPlayer = player as e2.d_2
                val targetPos = target
                dPlayer.l(targetPos, 5)
            }
        }
    }
}
