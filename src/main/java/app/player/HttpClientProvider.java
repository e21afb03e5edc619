/*
 * Factory selected by kind, where each invocation returns a fresh value for that kind:
 * OkHttpClient instances with different timeouts or an interceptor, serializer descriptors, a
 * shared default state, Unit or null, or for one kind an exception. PlaylistCache wraps kind 0 in
 * a lazy, so its client is built once.
 */
package app.player;

import com.brirorio.player.BriroRioApp;

import java.util.concurrent.TimeUnit;

import app.epg2.LiveTvScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;
import network.RequestInterceptor;
import okhttp3.OkHttpClient;
import serial.ArrayElementSerializer;
import serial.LiteralElementSerializer;
import serial.NullElementSerializer;
import serial.ObjectElementSerializer;
import serial.PrimitiveElementSerializer;

public final class HttpClientProvider implements Function0 {
    public final int kind;

    public HttpClientProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 uses a 10 s connect and a 20 s read timeout; this is the client that
                // playlist refreshes run through, so these limits bound how long a refresh waits
                // to connect and between reads.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, timeUnit);
                builder.readTimeout(20L, timeUnit);
                return new OkHttpClient(builder);
            case 1:
                return Unit.INSTANCE;
            case 2:
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                builder2.connectTimeout(15L, timeUnit2);
                builder2.readTimeout(15L, timeUnit2);
                return new OkHttpClient(builder2);
            case 3:
                // Kind 3 keeps OkHttp's default timeouts.
                return new OkHttpClient(new OkHttpClient.Builder());
            case 4:
                return null;
            case 5:
                // Kind 5 never returns a value; callers using it must expect this exception.
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 6:
                return PrimitiveElementSerializer.descriptor;
            case 7:
                return NullElementSerializer.descriptor;
            case 8:
                return LiteralElementSerializer.descriptor;
            case 9:
                return ObjectElementSerializer.descriptor;
            case 10:
                return ArrayElementSerializer.descriptor;
            case 11:
                int i = BriroRioApp.status;
                OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
                RequestInterceptor interceptor = new RequestInterceptor();
                // Kind 11 sends every request through a newly created RequestInterceptor.
                builder3.addInterceptor(http.Interceptor.real(interceptor));
                return new OkHttpClient(builder3);
            default:
                // Any kind above 11, and any negative kind, yields the shared default state.
                return LiveTvScreenKt.defaultState;
        }
    }
}
