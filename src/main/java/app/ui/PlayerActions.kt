/*
 * Adapts the player listener's recovery calls: three functions forward their arguments unchanged
 * to helper functions. isUnsupportedFormat does its own decoder lookup. The JvmName gives Java
 * callers the class name PlayerActions.
 */
@file:JvmName("PlayerActions")

package app.ui

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.xtream.client.EpgSource
import helpers.PlayerHelpers
import playback.PlaybackHelpers

// The VOD/live player's recovery helpers, written from their caller (app.player.PlayerEventListener, the player's
// listener that app.player.PlayerEffect registers).

/**
 * Before the player moves on to the next queue item: the resume point of the item that played is saved (or removed
 * once watched), as when the player leaves the screen (helpers.PlayerHelpers.disposePlayer; the four states are the
 * item's key, title, URL and poster, which the listener then sets to the next item's).
 */
fun resetStreamInfo(
    player: ExoPlayer,
    key: L.a0_2<String>,
    title: L.a0_2<String>,
    url: L.a0_2<String>,
    poster: L.a0_2<String>,
) {
    // The arguments keep their order, and nothing else runs after the helper returns.
    PlayerHelpers.disposePlayer(player, key, title, url, poster)
}

/** Sets a counter state (a retry budget). */
fun setCounter(counter: L.e0_2, value: Int) {
    // Passes the value straight to the counter's h method.
    counter.h(value)
}

/**
 * Restarts a stream that fell behind: the programme of [programs] at [index] on channel [streamId] plays again from
 * [positionMs], an absolute time (helpers.PlayerHelpers.applyChannelSelection, whose arguments these are).
 */
fun restartStream(
    source: EpgSource,
    programs: List<*>,
    channelName: String?,
    streamId: Int,
    player: ExoPlayer,
    index: L.e0_2,
    clockA: L.f0_2,
    clockB: L.f0_2,
    clockC: L.f0_2,
    flag: L.a0_2<*>,
    urlFlag: L.a0_2<*>,
    positionMs: Long,
) {
    // All twelve arguments are forwarded in the same order.
    PlayerHelpers.applyChannelSelection(
        source, programs, channelName, streamId, player, index, clockA, clockB, clockC, flag, urlFlag, positionMs
    )
}

/**
 * Reconnects after a live stream ended: [reloading] is set and the screen's recovery step ([recover]) runs on
 * [scope] (as playback.PlaybackHelpers.playNext hands over to the next item, with the same arguments).
 */
fun scheduleReconnect(scope: c4.x_2, reloading: L.a0_2<Boolean>, recover: S3.a_2, streamId: Int) {
    // recover is wrapped in a lambda that calls its c method. It therefore runs whenever playNext
    // invokes that lambda, not during this call.
    PlaybackHelpers.playNext(scope, reloading, { recover.c() }, streamId)
}

/** Whether no decoder on this device handles [format]'s sample MIME type (a decoder error on it is final). */
fun isUnsupportedFormat(format: z1.o_2?): Boolean {
    // A null format, or a null value read from it, answers false, so a missing type never counts
    // as unsupported.
    val mimeType = format?.n ?: return false
    // Asks for non-secure, non-tunneling decoders, and an empty list means none exists. A failed
    // decoder query propagates as an exception.
    return MediaCodecUtil.getDecoderInfos(mimeType, false, false).isEmpty()
}
