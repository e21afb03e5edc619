/*
 * Fetches update metadata on the caller's thread by running the suspend body directly. It first
 * requires NetworkUtils.isSignatureValid, then takes the URL from AppState.otaUrl or builds one
 * from the brirorio.store.url system property. The request goes through UpdateInstaller's shared
 * httpClient, and the body is decoded into UpdateInfo with UpdateInstaller's json instance. Every
 * failure (integrity, HTTP status, I/O or parsing) reaches the caller unchanged through
 * sneakyThrow, so there is no null result to test for.
 */
package app.update;

import android.content.Context;

import app.config.AppState;

import com.brirorio.player.data.update.UpdateInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ui2.NetworkUtils;

/** Осъществява HTTP заявка до OTA URL и връща десериализиран [UpdateInfo]. */
public final class UpdateChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used for the signature check and for the package name that picks the fallback URL.
     */
    public final Context context;

    /** The check run on the calling thread (UpdateCheckCoroutine calls it within withContext(Dispatchers.IO)). */
    public static UpdateInfo check(Context context) {
        // A null continuation works here only because the body never suspends; Unit stands in as a
        // successful prior result, so throwOnFailure passes.
        return (UpdateInfo) new UpdateChecker(context, null).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateChecker(Context context, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke runs a fresh instance made by create, so the receiver itself is never
        // resumed.
        return ((UpdateChecker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateChecker(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows only if the resumed result is a failure; with Unit it does nothing.
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            if (!NetworkUtils.isSignatureValid(context)) {
                throw new IllegalStateException("integrity");
            }
            OkHttpClient client = UpdateInstaller.httpClient;
            Request.Builder builder = new Request.Builder();
            String serverHost = AppState.serverHost;
            // Because of the trim, an otaUrl made only of spaces counts as blank below.
            String url = StringsKt.trim(AppState.otaUrl).toString();
            // Без зададен OTA адрес: адресът се сглобява от базовия адрес и client_id.
            if (StringsKt.isBlank(url)) {
                String baseUrl = StringsKt.trimEnd(StringsKt.trim(System.getProperty("brirorio.store.url", "https://store.example")).toString(), '/');
                String clientId = StringsKt.trim("YOUR_CLIENT_ID").toString();
                if (!Intrinsics.areEqual(context.getPackageName(), "com.brirorio.player") && StringsKt.startsWith(baseUrl, "http", false) && !StringsKt.isBlank(clientId)) {
                    url = baseUrl + "/api/version.php?client_id=" + clientId;
                } else {
                    // This branch appends to the raw property value, so its spaces and trailing
                    // slashes are kept.
                    url = System.getProperty("brirorio.store.url", "https://store.example") + "/app/version.json";
                }
            }
            builder.url(url);
            // execute blocks the current thread until the response headers arrive.
            Response response = client.newCall(builder.build()).execute();
            UpdateInfo info;
            try {
                if (!response.isSuccessful()) {
                    // Any status outside 200–299 becomes an exception that carries the code, for
                    // example "HTTP 404".
                    throw new IllegalStateException(("HTTP " + response.code()).toString());
                }
                Json json = UpdateInstaller.json;
                ResponseBody body = response.body();
                // string reads the whole body into memory before decoding.
                String text = body.string();
                info = (UpdateInfo) json.decodeFromString(UpdateInfo.Companion.serializer(), text);
            } catch (Throwable th) {
                // On failure the response is closed with th as the primary error, and th is then
                // rethrown.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            // This close covers the success path, because the catch above only runs on failure.
            response.close();
            return info;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Хвърля проверено изключение, без да е декларирано в сигнатурата.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is, even a checked
        // one.
        throw (T) thrown;
    }
}
