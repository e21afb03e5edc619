/*
 * Runs the download on the caller's thread. downloadApk gives the body a fresh scope so the
 * per-chunk cancellation check has a context to read. Data is streamed into a .part file and
 * renamed to the final name only after its byte count matches Content-Length. If any step fails,
 * the call is cancelled, the part file is deleted and the error propagates unchanged. HTTP
 * requests go through UpdateInstaller's shared httpClient.
 */
package app.update;

import android.content.Context;

import androidx.datastore.preferences.protobuf.StringConcat;

import com.brirorio.player.data.update.UpdateInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.Json;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Изтегля APK-а от [UpdateInfo.url] в cacheDir/updates директория.
 *
 * Флоу:
 *   1. Подготвя директорията.
 *   2. Проверява дали файлът същия версия вече е изтеглен — ако да, връща директно (reuse-cache).
 *   3. Чисти стари изтегляния (всичко останало в updates/).
 *   4. Streamed изтегляне с прогрес до <имеTmp>; rename на успех.
 */
public final class UpdateDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UpdateInfo updateInfo;
    /**
     * Receives Integer percentages on the downloading thread: 100 at once for a reused file,
     * otherwise 0 to 100 each time the whole percent changes.
     */
    public final Function1 onProgress;

    /**
     * Scope whose context is checked for cancellation. downloadApk or create must set it before
     * invokeSuspend, which casts it to CoroutineScope.
     */
    public Object scope;

    /**
     * The download run on the calling thread (UpdateCheckCoroutine calls it within withContext(Dispatchers.IO)); the
     * caller's scope is not handed in, so the download runs in a scope of its own.
     */
    public static File downloadApk(Context context, UpdateInfo updateInfo, Function1 onProgress) {
        UpdateDownloader downloader = new UpdateDownloader(context, updateInfo, onProgress, null);
        // EmptyCoroutineContext holds no Job, so ensureActive in the loop finds nothing to cancel
        // and does not throw on this path.
        downloader.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        return (File) downloader.invokeSuspend(Unit.INSTANCE);
    }

    public UpdateDownloader(Context context, UpdateInfo updateInfo, Function1 onProgress, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.updateInfo = updateInfo;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((UpdateDownloader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        UpdateInfo updateInfo = this.updateInfo;
        Function1 onProgress = this.onProgress;
        UpdateDownloader updateDownloader = new UpdateDownloader(this.context, updateInfo, onProgress, continuation);
        // Carries the scope passed to invoke into the new instance for the cancellation checks.
        updateDownloader.scope = scope;
        return updateDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Json json = UpdateInstaller.json;
            UpdateInfo updateInfo = this.updateInfo;
            Context context = this.context;
            File updatesDir = new File(context.getCacheDir(), "updates");
            updatesDir.mkdirs();
            int versionCode = updateInfo.versionCode;
            File cachedApk = new File(updatesDir, "BriroRio-update-" + versionCode + ".apk");
            // length() returns 0 for a missing file, so both a missing and an empty file lead to a
            // fresh download.
            if (cachedApk.length() <= 0) {
                cachedApk = null;
            }
            Function1 onProgress = this.onProgress;
            if (cachedApk != null) {
                // Reported as complete at once, since no bytes need fetching.
                onProgress.invoke(new Integer(100));
                return cachedApk;
            }
            File dir = new File(context.getCacheDir(), "updates");
            dir.mkdirs();
            // Cleanup runs only on a cache miss and removes every entry, including leftover .part
            // files. listFiles returns null when the directory cannot be listed, and then the loop
            // is skipped.
            File[] oldFiles = dir.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            File apkFile = new File(dir, StringConcat.concat(versionCode, "BriroRio-update-", ".apk"));
            File partFile = new File(dir, StringConcat.concat(versionCode, "BriroRio-update-", ".apk.part"));
            OkHttpClient client = UpdateInstaller.httpClient;
            Request.Builder builder = new Request.Builder();
            // Request.Builder.url throws on a malformed URL, after cleanup has already run but
            // before any file is written.
            builder.url(updateInfo.url);
            Call call = client.newCall(builder.build());
            // Отговорът, потокът и файлът се затварят по реда на влагане; при грешка заявката се прекъсва и частичният файл се изтрива.
            try {
                Response response = call.execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException(("HTTP " + response.code()).toString());
                    }
                    ResponseBody body = response.body();
                    // contentLength is -1 when the server sends no length; no progress is reported
                    // then, and the size check is skipped.
                    long contentLength = body.contentLength();
                    InputStream input = body.source().inputStream();
                    try {
                        FileOutputStream output = new FileOutputStream(partFile);
                        try {
                            byte[] buffer = new byte[65536];
                            long downloaded = 0;
                            int lastPercent = -1;
                            while (true) {
                                // Checked before every read, so a cancelled job stops between
                                // chunks and the outer catch deletes the part file.
                                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                downloaded += (long) read;
                                if (contentLength > 0) {
                                    // Long arithmetic keeps downloaded*100 from overflowing. For
                                    // example, 3145728 of 12582912 bytes gives 314572800/12582912
                                    // = 25.
                                    int percent = (int) ((downloaded * 100) / contentLength);
                                    // Reporting only on change limits callbacks to at most 101 per
                                    // download, however small the chunks.
                                    if (percent != lastPercent) {
                                        lastPercent = percent;
                                        onProgress.invoke(Integer.valueOf(percent));
                                    }
                                }
                            }
                            // Detects a stream that ended early, for example at 9000000 of
                            // 12000000 bytes.
                            if (contentLength > 0 && downloaded != contentLength) {
                                throw new IllegalStateException("Свалянето прекъсна");
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the output and adds any close failure to th as
                            // suppressed, so th stays the primary error.
                            CloseableKt.closeFinally(output, th);
                            throw th;
                        }
                        // This close covers the success path; a close failure here is caught below
                        // and still deletes the part file.
                        output.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                response.close();
            } catch (Throwable th) {
                // Cancelling releases the connection on any failure, even one raised after the
                // response arrived. The partial file is removed so the next run starts clean.
                call.cancel();
                partFile.delete();
                throw th;
            }
            // File.renameTo can fail when the target already exists, so any existing file is
            // removed first.
            apkFile.delete();
            if (!partFile.renameTo(apkFile)) {
                // A failed rename leaves no part file behind and ends in a write error.
                partFile.delete();
                throw new IllegalStateException("Грешка при записа");
            }
            return apkFile;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Хвърля проверено изключение, без да е декларирано в сигнатурата.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
