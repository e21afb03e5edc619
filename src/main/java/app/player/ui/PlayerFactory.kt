/*
 * Assembles the player. It picks a renderers factory based on whether the FFmpeg library loads,
 * then builds a media source factory that wraps every upstream source in ExpiredUrlRetryDataSource
 * and swaps the AVI extractor for ExtractorWrapper. It adds the retry policy and wraps the built
 * ExoPlayer in PlayerScreen. Both renderer factories place MsMpeg4Renderer first among the video
 * renderers.
 */
package app.player.ui

import android.content.Context
import android.net.Uri
import android.os.Handler
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.avi.AviExtractor
import androidx.media3.extractor.text.SubtitleParser
import app.player.ExpiredUrlRetryDataSource
import app.player.ExtractorWrapper
import app.player.MsMpeg4Renderer
import app.player.NetworkRetryPolicy
import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegLibrary
import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.NextRenderersFactory
import playback.PlayerScreen

/**
 * Builds the app's player: extension renderers preferred over the platform decoders, nextlib's FFmpeg renderers
 * where its native library loads, and [MsMpeg4Renderer] ahead of the video renderers for MS-MPEG4 (DivX 3, "video/mp43"
 * and "video/mp42") video; network load errors retry as [NetworkRetryPolicy] says. Every load goes through
 * [ExpiredUrlRetryDataSource] (an HLS segment whose link expired is opened again under the playlist's fresh link), and
 * a progressive AVI through [ExtractorWrapper] (the legacy DivX/MS-MPEG4 path). [decoderFallback] lets a failing
 * decoder fall back to the next one that supports the format.
 *
 * The player comes wrapped in the code's names for Media3's player (G1.F_2, playback.PlayerScreen), which the code
 * casts it to.
 */
fun createExoPlayer(context: Context, decoderFallback: Boolean): PlayerScreen {
    // The check runs on every call; a device where the native library doesn't load gets the
    // factory built on Media3's defaults instead.
    val renderers = if (ffmpegAvailable()) AppRenderersFactory(context) else LegacyVideoRenderersFactory(context)
    renderers
        .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        .setEnableDecoderFallback(decoderFallback)
    // DefaultDataSource.Factory picks the right source for each URI scheme (http, file, asset,
    // content); every source it creates is wrapped next.
    val upstream = DefaultDataSource.Factory(context)
    // Each createDataSource call builds a new upstream source inside a new wrapper, so each load
    // gets its own pair.
    val dataSources = DataSource.Factory { ExpiredUrlRetryDataSource(upstream.createDataSource()) }
    val mediaSources = DefaultMediaSourceFactory(dataSources, LegacyAviExtractorsFactory())
        .setLoadErrorHandlingPolicy(NetworkRetryPolicy(DefaultLoadErrorHandlingPolicy.DEFAULT_MIN_LOADABLE_RETRY_COUNT))
    // Passing both factories to the builder replaces its default renderers and media source
    // factory.
    val player = ExoPlayer.Builder(context, renderers, mediaSources).build()
    return PlayerScreen(player)
}

/** Media3's extractors with the AVI one run inside [ExtractorWrapper], which patches DivX 3 / MP43 streams. */
private class LegacyAviExtractorsFactory : ExtractorsFactory {
    private val defaults = DefaultExtractorsFactory()

    /**
     * Both createExtractors overloads wrap, so the plain list and the list chosen by URI and
     * response headers both carry the wrapped AVI extractor.
     */
    override fun createExtractors(): Array<Extractor> = wrapAvi(defaults.createExtractors())

    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        wrapAvi(defaults.createExtractors(uri, responseHeaders))

    /**
     * The setters configure the inner factory but return this wrapper, so chained calls keep the
     * AVI wrapping in effect.
     */
    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory =
        apply { defaults.setSubtitleParserFactory(subtitleParserFactory) }

    override fun experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled: Boolean): ExtractorsFactory =
        apply { defaults.experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled) }

    override fun experimentalSetCodecsToParseWithinGopSampleDependencies(codecsToParseWithinGopSampleDependencies: Int): ExtractorsFactory =
        apply { defaults.experimentalSetCodecsToParseWithinGopSampleDependencies(codecsToParseWithinGopSampleDependencies) }

    private fun wrapAvi(extractors: Array<Extractor>): Array<Extractor> =
        Array(extractors.size) { i -> (extractors[i] as? AviExtractor)?.let { ExtractorWrapper(a2.b_2(it)) } ?: extractors[i] }
}

/** Whether nextlib's FFmpeg native library loads on this device. */
private fun ffmpegAvailable(): Boolean = try {
    // True only when the library reports that it loaded.
    FfmpegLibrary.isAvailable()
} catch (e: Throwable) {
    // Catching Throwable also covers UnsatisfiedLinkError and NoClassDefFoundError from a missing
    // native library, which are then treated as "not available".
    false
}

/** nextlib's renderers (FFmpeg audio and video) with the MS-MPEG4 renderer first among the video ones. */
private class AppRenderersFactory(context: Context) : NextRenderersFactory(context) {
    override fun buildVideoRenderers(
        context: Context,
        extensionRendererMode: Int,
        mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean,
        eventHandler: Handler,
        eventListener: VideoRendererEventListener,
        allowedVideoJoiningTimeMs: Long,
        out: ArrayList<Renderer>,
    ) {
        // Added before super's renderers, so Media3 tries it first for each video format; when it
        // reports a format unsupported, the next renderer in the list takes over.
        out.add(MsMpeg4Renderer(eventHandler, eventListener))
        super.buildVideoRenderers(
            context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener,
            allowedVideoJoiningTimeMs, out,
        )
    }
}

/** Media3's renderers with the MS-MPEG4 renderer first among the video ones (it reports the format unsupported
 * while FFmpeg is missing). */
private class LegacyVideoRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    override fun buildVideoRenderers(
        context: Context,
        extensionRendererMode: Int,
        mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean,
        eventHandler: Handler,
        eventListener: VideoRendererEventListener,
        allowedVideoJoiningTimeMs: Long,
        out: ArrayList<Renderer>,
    ) {
        // Same order as in AppRenderersFactory; here the renderers after it are the ones Media3's
        // default factory adds.
        out.add(MsMpeg4Renderer(eventHandler, eventListener))
        super.buildVideoRenderers(
            context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener,
            allowedVideoJoiningTimeMs, out,
        )
    }
}
