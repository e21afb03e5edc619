/*
 * Plays MS-MPEG4 video (the video/mp43 and video/mp42 MIME types) through the FFmpeg video decoder
 * from the nextlib extension, which it builds and drives by reflection on that class's declared
 * members. Each render() call first makes sure a format is known and creates the decoder on
 * demand. It then alternates draining decoded frames with feeding compressed samples until neither
 * step makes progress. Formats are queued under input timestamps and matched back to output frames
 * by presentation time. A decoder rebuild while samples are in flight is done by queuing end of
 * stream and rebuilding once that end of stream comes out.
 */
package app.player

import android.os.Handler
import android.os.SystemClock
import android.os.Trace
import android.view.Surface

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log
import androidx.media3.common.util.TimedValueQueue
import androidx.media3.common.util.Util
import androidx.media3.decoder.Decoder
import androidx.media3.decoder.DecoderException
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.decoder.VideoDecoderOutputBuffer
import androidx.media3.exoplayer.BaseRenderer
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.video.VideoDecoderOutputBufferRenderer
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import androidx.media3.exoplayer.video.VideoRendererEventListener

import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegLibrary

import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.max
import kotlin.math.min

class MsMpeg4Renderer(
    handler: Handler?,
    eventListener: VideoRendererEventListener?
) : BaseRenderer(C.TRACK_TYPE_VIDEO) {

    /**
     * How long isReady keeps answering true after a joining reset or a new output target while no
     * frame has been rendered yet.
     */
    private val renderTimeoutMs = 5000L
    /**
     * Once this many frames have been dropped, updateDroppedFrameCounters reports them and starts
     * a new counting window.
     */
    private val maxDroppedFramesToNotify = 50

    /**
     * Typed view of decoderObject. It is null until maybeCreateDecoder succeeds and becomes null
     * again in releaseDecoder.
     */
    private var decoder: Decoder<DecoderInputBuffer, out VideoDecoderOutputBuffer, out DecoderException>? = null
    /**
     * The DRM session bound to the current decoder, while pendingDrmSession comes from the latest
     * format and is adopted by the next decoder creation.
     */
    private var decoderDrmSession: DrmSession? = null
    private var pendingDrmSession: DrmSession? = null

    /**
     * Formats keyed by the timestamp of the first sample queued after each format change, polled
     * by output timestamp so each frame is rendered with the format it was decoded under.
     */
    private val formatQueue = TimedValueQueue<Format>()
    /**
     * A buffer that was dequeued but not yet queued is kept across calls, for example when
     * readSource had nothing to read.
     */
    private var inputBuffer: DecoderInputBuffer? = null
    /**
     * Decoded frame held until it is rendered, dropped or released; an early frame stays here and
     * is retried on the next render call.
     */
    private var outputBuffer: VideoDecoderOutputBuffer? = null

    /**
     * Last target set through message 1, compared by identity to tell a real change from a repeat.
     */
    private var displayTarget: Any? = null
    private var frameMetadataListener: VideoFrameMetadataListener? = null
    private val eventDispatcher: VideoRendererEventListener.EventDispatcher =
        VideoRendererEventListener.EventDispatcher(handler, eventListener)

    /**
     * 0 means no rebuild is pending, 1 means an end-of-stream buffer must still be queued, and 2
     * means it was queued and the decoder is rebuilt when that end of stream is drained.
     */
    private var decoderReinitState = 0
    private var outputFormat: Format? = null

    private var decoderCounters = DecoderCounters()
    /**
     * Untyped decoder instance, used for the reflective setOutputMode and renderToSurface calls.
     */
    private var decoderObject: Any? = null

    private var inputFormat: Format? = null
    /**
     * Set by onFormatRead so the next queued sample records the new format in formatQueue.
     */
    private var pendingFormatChange = false
    private var inputEnded = false
    private var outputEnded = false
    private var outputSurface: Surface? = null
    private var outputBufferRenderer: VideoDecoderOutputBufferRenderer? = null
    /**
     * -1 means no output, 0 means buffer renderer and 1 means Surface; the value is pushed to the
     * decoder by applyOutputMode.
     */
    private var outputMode = -1
    /**
     * 0 means the first frame may render only once started, 1 means it may render at once, and 3
     * means a frame has been rendered; any other value makes drainOutputBuffer throw.
     */
    private var renderedFirstFrameState = 0
    /**
     * True once a sample has been queued since the last flush or release; onFormatRead uses it to
     * choose between rebuilding now and draining first.
     */
    private var hasQueuedInput = false
    /**
     * Position of the first frame drained after a reset. A frame at that position is held rather
     * than dropped as late.
     */
    private var streamStartUs = 0L

    private var videoSize: VideoSize? = null

    private var droppedReportStartMs = 0L
    private var droppedFrameCount = 0
    private var consecutiveDroppedFrames = 0
    /**
     * Samples queued but not yet drained, so a skip to the next keyframe can count them as
     * dropped.
     */
    private var buffersInCodec = 0
    /**
     * Wall-clock time of the last render in microseconds, used to throttle forced renders of late
     * frames.
     */
    private var lastRenderTimeUs = 0L

    /**
     * The unset time marker means no deadline; otherwise this is the elapsedRealtime millisecond
     * until which isReady still answers true.
     */
    private var renderDeadlineMs = -9223372036854775807L
    /**
     * Zero-capacity buffer used only to read the first format before any decoder exists.
     */
    private val noDataBuffer = DecoderInputBuffer(0, 0)

    // Builds the FFmpeg video decoder, then re-opens its native context with an MS-MPEG4 codec.
    @Throws(
        DecoderException::class,
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * A real instance is constructed with a copy of the format relabelled video/mpeg2. The native
     * context that construction opened is then freed. A fresh context is opened for msmpeg4 or
     * msmpeg4v2 and written back into the nativeContext field.
     */
    private fun createDecoder(format: Format): Decoder<DecoderInputBuffer, out VideoDecoderOutputBuffer, out DecoderException> {
        // video/mp42 maps to msmpeg4v2; any other type, which supportsFormat limits to video/mp43,
        // maps to msmpeg4.
        val decoderName = if (format.sampleMimeType == "video/mp42") "msmpeg4v2" else "msmpeg4"

        val ffmpegVideoDecoderClass = Class.forName("io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegVideoDecoder")
        val intType = Int::class.javaPrimitiveType!!

        val constructor = ffmpegVideoDecoderClass.getDeclaredConstructor(
            intType, intType, intType, intType, Format::class.java
        )
        constructor.isAccessible = true

        // A maxInputSize of -1 falls back to 1 shl 20, which is 1,048,576 bytes.
        val inputBufferSize = format.maxInputSize.let { if (it == -1) 1 shl 20 else it }
        // Core count is clamped to 1..4, so 8 cores give 4 threads and 1 core gives 1.
        val threads = Runtime.getRuntime().availableProcessors().coerceIn(1, 4)

        // Only the MIME type changes; the real format is written into the decoder's format field
        // further down.
        val formatCopy = format.buildUpon()
        formatCopy.setSampleMimeType("video/mpeg2")
        val dummyFormat = formatCopy.build()

        val decoderObj = constructor.newInstance(4, 4, inputBufferSize, threads, dummyFormat)

        val nativeCtxField = ffmpegVideoDecoderClass.getDeclaredField("nativeContext")
        nativeCtxField.isAccessible = true

        val releaseMethod = ffmpegVideoDecoderClass.getDeclaredMethod("ffmpegRelease", Long::class.javaPrimitiveType)
        releaseMethod.isAccessible = true
        // The context opened by the constructor is released before the field is overwritten below,
        // so it is not left without an owner.
        releaseMethod.invoke(decoderObj, nativeCtxField.getLong(decoderObj))

        val initMethod = ffmpegVideoDecoderClass.getDeclaredMethod(
            "ffmpegInitialize", String::class.java, ByteArray::class.java, intType
        )
        initMethod.isAccessible = true

        val w = format.width
        val h = format.height
        // Extra data: "HTDV" tag followed by the frame width and height.
        val extraData = if (w > 0 && h > 0) {
            // This gives 12 bytes: the 4-byte tag and then two little-endian ints, so a 640x480
            // format writes 640 and then 480. Without positive dimensions, null is passed instead.
            ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN)
                .put("HTDV".toByteArray(Charsets.UTF_8))
                .putInt(w)
                .putInt(h)
                .array()
        } else null

        // A zero handle means the native side could not open the codec; it becomes a
        // DecoderException that maybeCreateDecoder reports as an init failure.
        val nativeContext = initMethod.invoke(decoderObj, decoderName, extraData, threads) as Long
        if (nativeContext == 0L) throw DecoderException("FFmpeg: няма декодер $decoderName")
        nativeCtxField.setLong(decoderObj, nativeContext)

        // Best effort: runCatching swallows a missing field or failed write, so the decoder stays
        // usable either way.
        runCatching { ffmpegVideoDecoderClass.getDeclaredField("codecName").apply { isAccessible = true; set(decoderObj, decoderName) } }
        runCatching { ffmpegVideoDecoderClass.getDeclaredField("format").apply { isAccessible = true; set(decoderObj, format) } }

        decoderObject = decoderObj
        @Suppress("UNCHECKED_CAST")
        return decoderObj as Decoder<DecoderInputBuffer, out VideoDecoderOutputBuffer, out DecoderException>
    }

    override fun getName(): String = "MsMpeg4VideoRenderer"

    /**
     * Types other than mp43 and mp42 are unsupported. Those two report a lower capability when the
     * FFmpeg library is unavailable and the fixed value 148 otherwise.
     */
    override fun supportsFormat(format: Format): Int {
        val mime = format.sampleMimeType
        if (mime != "video/mp43" && mime != "video/mp42") {
            return RendererCapabilities.create(0, 0, 0, 0)
        }
        if (!FfmpegLibrary.isAvailable()) {
            return RendererCapabilities.create(1, 0, 0, 0)
        }
        return 148
    }

    override fun onEnabled(joining: Boolean, mayRenderStartOfStream: Boolean) {
        // Fresh counters are handed to the dispatcher on each enable, so counts start from zero
        // every time.
        decoderCounters = DecoderCounters().also { counters ->
            eventDispatcher.enabled(counters)
        }
        // mayRenderStartOfStream lets the first frame show before playback starts (state 1);
        // otherwise it waits until the renderer is started (state 0).
        renderedFirstFrameState = if (mayRenderStartOfStream) 1 else 0
    }

    override fun enableMayRenderStartOfStream() {
        if (renderedFirstFrameState == 0) {
            renderedFirstFrameState = 1
        }
    }

    override fun onStreamChanged(
        formats: Array<Format>,
        startPositionUs: Long,
        offsetUs: Long,
        mediaPeriodId: MediaSource.MediaPeriodId
    ) {
    }

    override fun onPositionReset(positionUs: Long, joining: Boolean) {
        inputEnded = false
        outputEnded = false
        // Clamping to 1 makes the first frame after a seek show at once, even when paused.
        renderedFirstFrameState = min(renderedFirstFrameState, 1)
        streamStartUs = -9223372036854775807L
        consecutiveDroppedFrames = 0
        // A pending rebuild turns this flush into a full rebuild; see flushDecoder.
        if (decoder != null) flushDecoder()
        if (joining) {
            // When joining, isReady stays true for up to renderTimeoutMs (5000 ms) while the first
            // frame is awaited.
            renderDeadlineMs = if (renderTimeoutMs > 0L) SystemClock.elapsedRealtime() + renderTimeoutMs else -9223372036854775807L
        } else {
            renderDeadlineMs = -9223372036854775807L
        }
        // Formats queued under timestamps from before the reset no longer apply.
        formatQueue.clear()
    }

    override fun onStarted() {
        droppedFrameCount = 0
        // Opens a new dropped-frame window and treats the start as a render for the late-frame
        // throttle in drainOutputBuffer.
        droppedReportStartMs = SystemClock.elapsedRealtime()
        lastRenderTimeUs = Util.msToUs(SystemClock.elapsedRealtime())
    }

    override fun onStopped() {
        renderDeadlineMs = -9223372036854775807L
        // Any remaining drops are reported with the window length, for example 12 frames over 3000
        // ms, before the window restarts.
        if (droppedFrameCount > 0) {
            val nowMs = SystemClock.elapsedRealtime()
            val durationMs = nowMs - droppedReportStartMs
            val count = droppedFrameCount
            eventDispatcher.droppedFrames(count, durationMs)
            droppedFrameCount = 0
            droppedReportStartMs = nowMs
        }
    }

    override fun onDisabled() {
        inputFormat = null
        videoSize = null
        // The state is never negative, so this sets it to 0.
        renderedFirstFrameState = min(renderedFirstFrameState, 0)
        try {
            DrmSession.replaceSession(pendingDrmSession, null)
            pendingDrmSession = null
            releaseDecoder()
        } finally {
            eventDispatcher.disabled(decoderCounters)
        }
    }

    @Throws(ExoPlaybackException::class)
    override fun render(positionUs: Long, elapsedRealtimeUs: Long) {
        if (outputEnded) return
        // With no format yet, the source is read with flag 2 into a buffer that holds no data.
        // Result -5 means a format was read. Result -4 can only be end of stream here, so the
        // stream ends without decoding. Anything else waits for the next call.
        if (inputFormat == null) {
            val fh = formatHolder
            noDataBuffer.clear()
            when (readSource(fh, noDataBuffer, 2)) {
                -5 -> onFormatRead(fh)
                -4 -> {
                    Assertions.checkState(noDataBuffer.isEndOfStream())
                    inputEnded = true
                    outputEnded = true
                    return
                }
                else -> return
            }
        }

        // Creation may leave decoder null while a DRM session is still opening.
        maybeCreateDecoder()
        if (decoder == null) return

        try {
            Trace.beginSection("drainAndFeed")
            // Draining first frees output slots for the decoder; each loop repeats until its
            // method reports no progress.
            while (drainOutputBuffer(positionUs)) {}
            while (feedInputBuffer()) {}
            Trace.endSection()
        } catch (e: DecoderException) {
            Log.e("DecoderVideoRenderer", "Video codec error", e)
            eventDispatcher.videoCodecError(e)
            // Decoding errors and reflection failures are reported to the listener and rethrown as
            // renderer errors with code 4003.
            throw createRendererException(e, inputFormat, false, 4003)
        } catch (e: ReflectiveOperationException) {
            Log.e("DecoderVideoRenderer", "Video codec error", e)
            eventDispatcher.videoCodecError(e)
            throw createRendererException(e, inputFormat, false, 4003)
        }

        synchronized(decoderCounters) { /* no-op */ }
    }

    override fun isEnded(): Boolean = outputEnded

    override fun isReady(): Boolean {
        // Ready when a format is known, data or a held frame is available, and either a frame has
        // been rendered or there is no output. Success clears the deadline.
        if (inputFormat != null &&
            (isSourceReady() || outputBuffer != null) &&
            (renderedFirstFrameState == 3 || outputMode == -1)
        ) {
            renderDeadlineMs = -9223372036854775807L
            return true
        }
        if (renderDeadlineMs == -9223372036854775807L) return false
        // Otherwise an armed deadline keeps answering true until it passes; then it is cleared and
        // false is returned.
        if (SystemClock.elapsedRealtime() < renderDeadlineMs) return true

        renderDeadlineMs = -9223372036854775807L
        return false
    }

    override fun handleMessage(messageType: Int, payload: Any?) {
        when (messageType) {
            // Message 1 sets the video output: a Surface, a buffer renderer, or anything else,
            // which clears the output.
            1 -> {
                var newTarget = payload
                if (newTarget is Surface) {
                    outputSurface = newTarget
                    outputBufferRenderer = null
                    outputMode = 1
                } else if (newTarget is VideoDecoderOutputBufferRenderer) {
                    outputSurface = null
                    outputBufferRenderer = newTarget
                    outputMode = 0
                } else {
                    newTarget = null
                    outputSurface = null
                    outputBufferRenderer = null
                    outputMode = -1
                }

                val current = displayTarget
                // A new non-null target pushes the mode to a live decoder, re-sends the size and
                // requires a fresh first frame. While started (state 2), it also arms the deadline
                // so isReady holds while that frame is awaited.
                if (current !== newTarget) {
                    displayTarget = newTarget
                    if (newTarget != null) {
                        if (decoder != null) applyOutputMode(outputMode)
                        videoSize?.let { eventDispatcher.videoSizeChanged(it) }
                        renderedFirstFrameState = min(renderedFirstFrameState, 1)
                        if (state == 2) {
                            renderDeadlineMs = if (renderTimeoutMs > 0L) SystemClock.elapsedRealtime() + renderTimeoutMs else -9223372036854775807L
                        }
                    } else {
                        // Clearing the target forgets the size, so the next rendered frame
                        // announces it again.
                        videoSize = null
                        renderedFirstFrameState = min(renderedFirstFrameState, 1)
                    }
                } else if (current != null) {
                    videoSize?.let { eventDispatcher.videoSizeChanged(it) }
                    if (renderedFirstFrameState == 3) {
                        displayTarget?.let { eventDispatcher.renderedFirstFrame(it) }
                    }
                }
            }
            7 -> {
                // Message 7 sets or clears the listener told about each frame just before it is
                // rendered.
                frameMetadataListener = payload as VideoFrameMetadataListener?
            }
        }
    }

    private fun onFormatRead(holder: FormatHolder) {
        pendingFormatChange = true
        val newFormat = holder.format!!
        val newDrm = holder.drmSession
        // The new session is swapped in for the old pending one before any decoder adopts it.
        DrmSession.replaceSession(pendingDrmSession, newDrm)
        pendingDrmSession = newDrm
        val previousFormat = inputFormat
        inputFormat = newFormat
        val dec = decoder

        // With no decoder yet, one is created for the new format and no reuse evaluation is
        // reported.
        if (dec == null) {
            maybeCreateDecoder()
            val myFormat = inputFormat!!
            eventDispatcher.inputFormatChanged(myFormat, null)
            return
        }

        val drmSame = newDrm === decoderDrmSession
        // The evaluation is always built with result 0, so every format change while a decoder
        // exists takes the rebuild path below; only the discard reason differs when the DRM
        // session changed.
        val discardX = if (drmSame) {
            DecoderReuseEvaluation(dec.getName(), previousFormat!!, newFormat, 0, 1)
        } else {
            DecoderReuseEvaluation(dec.getName(), previousFormat!!, newFormat, 0, 128)
        }

        if (discardX.result == 0) {
            // If samples are already queued, state 1 makes feedInputBuffer send end of stream so
            // they drain first; otherwise the decoder is rebuilt now.
            if (hasQueuedInput) {
                decoderReinitState = 1
            } else {
                releaseDecoder()
                maybeCreateDecoder()
            }
        }
        val myFormat = inputFormat!!
        eventDispatcher.inputFormatChanged(myFormat, discardX)
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class, DecoderException::class)
    private fun drainOutputBuffer(positionUs: Long): Boolean {
        if (outputBuffer == null) {
            val theDecoder = decoder!!
            outputBuffer = theDecoder.dequeueOutputBuffer()
            if (outputBuffer == null) return false
            // Frames the decoder skipped itself are counted and removed from buffersInCodec.
            decoderCounters.skippedOutputBufferCount += outputBuffer!!.skippedOutputBufferCount
            buffersInCodec -= outputBuffer!!.skippedOutputBufferCount
        }

        if (outputBuffer!!.isEndOfStream()) {
            // End of stream caused by a rebuild (state 2) creates the new decoder instead of
            // ending playback.
            if (decoderReinitState == 2) {
                releaseDecoder()
                maybeCreateDecoder()
                return false
            }
            outputBuffer!!.release()
            outputBuffer = null
            outputEnded = true
            return false
        }

        if (streamStartUs == -9223372036854775807L) {
            streamStartUs = positionUs
        }

        val outBytes = outputBuffer!!
        val presentationTimeUs = outBytes.timeUs
        // A negative value means late: a frame at 1,000,000 µs with position 1,040,000 µs gives
        // -40,000, which is 40 ms late.
        val timeDiffUs = presentationTimeUs - positionUs

        val mode = outputMode
        val wasHandled: Boolean = if (mode != -1) {
            // pollFloor takes the newest format at or before the frame time and discards older
            // ones. If none matches and no format is set yet, the earliest queued format is used.
            val formatCandidate = formatQueue.pollFloor(presentationTimeUs)
            if (formatCandidate != null) {
                outputFormat = formatCandidate
            } else if (outputFormat == null) {
                outputFormat = formatQueue.pollFirst()
            }
            // Time relative to the stream offset, handed to the frame metadata listener.
            val timeUsRel = presentationTimeUs - streamOffsetUs
            val started = state == 2

            val renderNow = when (renderedFirstFrameState) {
                0 -> started
                1 -> true
                // After a frame has been shown, a render is forced only while started, more than
                // 30 ms late and over 100 ms since the last render. A stalled display thus still
                // updates roughly ten times a second.
                3 -> {
                    val sinceLast = Util.msToUs(SystemClock.elapsedRealtime()) - lastRenderTimeUs
                    started && timeDiffUs < -30000L && sinceLast > 100000L
                }
                else -> throw IllegalStateException()
            }

            when {
                renderNow -> {
                    val fmt = outputFormat!!
                    renderOutputBuffer(outBytes, timeUsRel, fmt)
                    true
                }
                // Paused, or still at the reset position: the frame is held.
                !started || positionUs == streamStartUs -> false
                else -> {
                    var skippedToKeyframe = false
                    // More than 500 ms late: the source skips ahead. If samples were skipped, they
                    // and everything still in the codec are counted as dropped. The flush also
                    // discards the held frame, so false is returned.
                    if (timeDiffUs < -500000L) {
                        val skippedTsMapped = skipSource(positionUs)
                        if (skippedTsMapped != 0) {
                            decoderCounters.droppedToKeyframeCount += 1
                            updateDroppedFrameCounters(skippedTsMapped, buffersInCodec)
                            flushDecoder()
                            skippedToKeyframe = true
                        }
                    }
                    if (skippedToKeyframe) {
                        false
                    } else if (timeDiffUs < -30000L) {
                        updateDroppedFrameCounters(0, 1)
                        outBytes.release()
                        true
                    } else if (timeDiffUs < 30000L) {
                        val fmt = outputFormat!!
                        renderOutputBuffer(outBytes, timeUsRel, fmt)
                        true
                    } else {
                        false
                    }
                }
            }
        } else {
            // With no output, frames are released once more than 30 ms late and counted as
            // skipped, not dropped, so the decoder keeps pace.
            if (timeDiffUs < -30000L) {
                decoderCounters.skippedOutputBufferCount += 1
                outBytes.release()
                true
            } else {
                false
            }
        }

        // A handled frame leaves the in-codec count and frees the slot for the next dequeue.
        if (wasHandled) {
            buffersInCodec--
            outputBuffer = null
        }
        return wasHandled
    }

    @Throws(DecoderException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    private fun renderOutputBuffer(output: VideoDecoderOutputBuffer, presentationTimeUs: Long, format: Format) {
        frameMetadataListener?.onVideoFrameAboutToBeRendered(presentationTimeUs, clock.nanoTime(), format, null)

        lastRenderTimeUs = Util.msToUs(SystemClock.elapsedRealtime())

        val modes = output.mode
        // The buffer's own mode must match an available output; otherwise the frame is counted as
        // dropped and released.
        val hasSurface = modes == 1 && outputSurface != null
        val hasBufferRender = modes == 0 && outputBufferRenderer != null

        if (!hasBufferRender && !hasSurface) {
            updateDroppedFrameCounters(0, 1)
            output.release()
            return
        }

        val w = output.width
        val h = output.height
        val vs = videoSize
        // Size events fire only when the dimensions change, for example from 640x480 to 720x480.
        if (vs == null || vs.width != w || vs.height != h) {
            videoSize = VideoSize(w, h)
            eventDispatcher.videoSizeChanged(videoSize!!)
        }

        if (hasBufferRender) {
            outputBufferRenderer!!.setOutputBuffer(output)
        } else {
            val surf = outputSurface!!
            val decoderObj = decoderObject
            if (decoderObj != null) {
                // On the Surface path, the frame is drawn by the decoder's renderToSurface and
                // released here; on the buffer path, the buffer is handed over without being
                // released here.
                val method = decoderObj.javaClass.getMethod("renderToSurface", VideoDecoderOutputBuffer::class.java, Surface::class.java)
                method.isAccessible = true
                method.invoke(decoderObj, output, surf)
                output.release()
            } else {
                throw DecoderException("Няма декодер")
            }
        }

        // A successful render ends the run of consecutive drops. The first one moves to state 3,
        // which isReady depends on.
        consecutiveDroppedFrames = 0
        decoderCounters.renderedOutputBufferCount += 1
        if (renderedFirstFrameState != 3) {
            renderedFirstFrameState = 3
            displayTarget?.let { eventDispatcher.renderedFirstFrame(it) }
        }
    }

    @Throws(DecoderException::class)
    private fun feedInputBuffer(): Boolean {
        val theDecoder = decoder ?: return false
        // Nothing is fed while a rebuild's end of stream is in flight, after input has ended, or
        // when no buffer is free.
        if (decoderReinitState == 2 || inputEnded || (inputBuffer == null && run {
                inputBuffer = theDecoder.dequeueInputBuffer()
                inputBuffer == null
            }))
            return false

        val current = inputBuffer!!
        if (decoderReinitState == 1) {
            // Flag 4 marks the buffer as end of stream. No source data is read, and state 2 tells
            // drainOutputBuffer to rebuild when this end of stream comes out.
            current.setFlags(4)
            theDecoder.queueInputBuffer(current)
            inputBuffer = null
            decoderReinitState = 2
            return false
        }
        val fh = formatHolder
        // readSource returns -5 for a format, -4 for a filled buffer and -3 when nothing is
        // available yet.
        val readResult = readSource(fh, current, 0)
        return when (readResult) {
            -5 -> {
                onFormatRead(fh)
                true
            }
            -4 -> {
                if (current.isEndOfStream()) {
                    inputEnded = true
                    theDecoder.queueInputBuffer(current)
                    inputBuffer = null
                    return false
                }
                val ts = current.timeUs
                if (pendingFormatChange) {
                    // The format is recorded under the first sample after the change, so a format
                    // queued at 2,000,000 µs applies to frames from that time on.
                    formatQueue.add(ts, inputFormat!!)
                    pendingFormatChange = false
                }
                current.flip()
                current.format = inputFormat
                theDecoder.queueInputBuffer(current)
                buffersInCodec++
                hasQueuedInput = true
                decoderCounters.queuedInputBufferCount += 1
                inputBuffer = null
                true
            }
            -3 -> false
            else -> throw IllegalStateException()
        }
    }

    private fun maybeCreateDecoder() {
        if (decoder != null) return
        val newDrm = pendingDrmSession
        DrmSession.replaceSession(decoderDrmSession, newDrm)
        decoderDrmSession = newDrm

        // A DRM session without crypto config and without an error is still opening, so creation
        // is retried on a later render.
        if (newDrm != null && newDrm.getCryptoConfig() == null && decoderDrmSession!!.getError() == null)
            return

        try {
            val startMs = SystemClock.elapsedRealtime()
            val fmt = inputFormat!!
            decoder = createDecoder(fmt)
            decoder!!.setOutputStartTimeUs(lastResetPositionUs)
            // The mode may have been chosen before any decoder existed, so it is applied to each
            // new decoder.
            applyOutputMode(outputMode)
            val endMs = SystemClock.elapsedRealtime()
            val d = decoder!!
            val name = d.getName()
            val duration = endMs - startMs
            eventDispatcher.decoderInitialized(name, endMs, duration)
            decoderCounters.decoderInitCount += 1
        } catch (e: DecoderException) {
            Log.e("DecoderVideoRenderer", "Video codec error", e)
            eventDispatcher.videoCodecError(e)
            throw createRendererException(e, inputFormat, false, 4001)
        } catch (e: ReflectiveOperationException) {
            Log.e("DecoderVideoRenderer", "Video codec error", e)
            eventDispatcher.videoCodecError(e)
            throw createRendererException(e, inputFormat, false, 4001)
        } catch (e: OutOfMemoryError) {
            // Running out of memory during creation is also rethrown with code 4001, but it is not
            // sent to the codec error listener.
            throw createRendererException(e, inputFormat, false, 4001)
        }
    }

    private fun applyOutputMode(mode: Int) {
        // Does nothing without a decoder; handleMessage and maybeCreateDecoder both call it, so
        // the mode is set whichever comes first.
        val obj = decoderObject ?: return
        val method = obj.javaClass.getMethod("setOutputMode", Int::class.javaPrimitiveType)
        method.isAccessible = true
        method.invoke(obj, mode)
    }

    private fun flushDecoder() {
        buffersInCodec = 0
        // A pending rebuild is completed by rebuilding instead of flushing.
        if (decoderReinitState != 0) {
            releaseDecoder()
            maybeCreateDecoder()
            return
        }
        inputBuffer = null
        outputBuffer?.also { it.release(); outputBuffer = null }
        decoder!!.flush()
        decoder!!.setOutputStartTimeUs(lastResetPositionUs)
        // After a flush, a format change can rebuild at once instead of draining first.
        hasQueuedInput = false
    }

    private fun releaseDecoder() {
        // Per-decoder state is reset even when no decoder exists; the DRM session bound to the
        // decoder is released last.
        inputBuffer = null
        outputBuffer = null
        decoderReinitState = 0
        hasQueuedInput = false
        buffersInCodec = 0
        decoder?.let {
            decoderCounters.decoderReleaseCount += 1
            it.release()
            val name = decoder!!.getName()
            eventDispatcher.decoderReleased(name)
            decoder = null
        }
        DrmSession.replaceSession(decoderDrmSession, null)
        decoderDrmSession = null
    }

    /**
     * calcDropped counts source samples skipped, and ioBufferCount counts buffers lost from the
     * codec. For example, 3 skipped with 2 in the codec adds 3 dropped inputs and 5 dropped
     * buffers.
     */
    private fun updateDroppedFrameCounters(calcDropped: Int, ioBufferCount: Int) {
        decoderCounters.droppedInputBufferCount += calcDropped
        val droppedBuffers = calcDropped + ioBufferCount
        decoderCounters.droppedBufferCount += droppedBuffers
        droppedFrameCount += droppedBuffers
        consecutiveDroppedFrames += droppedBuffers
        decoderCounters.maxConsecutiveDroppedBufferCount = max(consecutiveDroppedFrames, decoderCounters.maxConsecutiveDroppedBufferCount)
        // Once 50 or more drops have accumulated, they are reported with the window length, and
        // the count and window restart.
        if (maxDroppedFramesToNotify > 0 && droppedFrameCount >= maxDroppedFramesToNotify && droppedFrameCount > 0) {
            val nowMs = SystemClock.elapsedRealtime()
            val span = nowMs - droppedReportStartMs
            val count = droppedFrameCount
            eventDispatcher.droppedFrames(count, span)
            droppedFrameCount = 0
            droppedReportStartMs = nowMs
        }
    }
}
