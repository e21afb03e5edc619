/*
 * Runs an update as one suspend block. It flags the download as running, downloads the APK off the
 * calling thread while the downloader reports progress, hands the file to the installer, and
 * always resets both states at the end.
 */
package app.pages

import android.content.Context
import app.update.UpdateDownloader
import app.update.UpdateInstaller
import com.brirorio.player.data.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (app.player.ui2.DeferredTask kind 3, the update dialog's "update now", which launches it on
 * the dialog's scope): downloads [info]'s APK (UpdateDownloader) with its progress in per cent in [progress], and
 * starts the installer for the downloaded file (UpdateInstaller.installApk). [downloading] is true while it runs;
 * [progress] goes back to -1 (no download) when it ends.
 */
class CheckUpdateJob(
    private val context: Context,
    private val info: UpdateInfo,
    private val downloading: L.a0_2<Any?>,
    private val progress: L.a0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java code builds it: a coroutine block (the completion is the launch's own). */
    constructor(context: Context, info: UpdateInfo, downloading: L.a0_2<Any?>, progress: L.a0_2<Any?>,
        completion: kotlin.coroutines.Continuation<*>?) : this(context, info, downloading, progress)

    override suspend fun invoke(scope: CoroutineScope) {
        downloading.value = true
        // Progress is set to 0 before the download starts, so observers see the run begin at 0
        // rather than at the idle -1.
        progress.value = 0
        try {
            // withContext moves the blocking download onto the IO dispatcher. Each value the
            // downloader reports is written straight into progress, for example 0, 35, 100.
            val apk = withContext(Dispatchers.IO) {
                UpdateDownloader.downloadApk(context, info) { progress.value = it }
            }
            // The installer is reached only when the download returned a file; a throwing download
            // skips straight to finally.
            UpdateInstaller.installApk(context, apk)
        } finally {
            // finally also runs on a failed download or install and on cancellation, so the states
            // never stay stuck at "running".
            progress.value = -1
            downloading.value = false
        }
    }
}
