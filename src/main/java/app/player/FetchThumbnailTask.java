/*
 * Fetches one thumbnail from url and files the outcome under cacheKey in MediaCache's shared
 * collections. r sends the request and Base64-decodes a data:image/ body into a Bitmap wrapped as
 * e0.h_2. It returns that image, or null. o copies the task for a new K3.c_2, and k runs the copy.
 */
package app.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.pages.PlayerState;

public final class FetchThumbnailTask extends M3.i_2 implements S3.e_2 {
    public final String url;
    public final String cacheKey;

    public FetchThumbnailTask(final String u, final String cacheKey, final K3.c_2 k3) { super(2, k3); this.url = u; this.cacheKey = cacheKey; }

    @Override public final Object k(final Object p1, final Object p2) { return ((FetchThumbnailTask) o((K3.c_2) p2, p1)).r(G3.E_2.a); }

    @Override public final K3.c_2 o(final K3.c_2 continuation, final Object o) { return new FetchThumbnailTask(this.url, this.cacheKey, continuation); }

    @Override
    public final Object r(final Object o) {
        G3.a_2.e(o);
        e0.h_2 result = null;
        // stays true when the request fails or the server answers 503, so the key is not marked as failed
        boolean rateLimit = true;
        try {
            final r4.v_2 client = (r4.v_2) MediaCache.httpClient.getValue();
            final B2.i_2 request = new B2.i_2();
            request.H(this.url + "&b=1");
            request.w("User-Agent", PlayerState.userAgent);
            final r4.A_2 response = client.a(request.k()).g();
            boolean busy;
            e0.h_2 image;
            try {
                busy = response.l == 503;
                String b64 = "";
                // The body is used only when response.b() is true. A null body or null text also
                // leaves b64 empty, so no image is produced.
                if (response.b()) {
                    final r4.C_2 body = response.o;
                    final String text = body != null ? body.g() : null;
                    if (text != null) {
                        b64 = text;
                    }
                }
                if (Z3.p_2.r0(b64, "data:image/", false)) {
                    // Malformed Base64 makes Base64.decode throw IllegalArgumentException. The
                    // outer catch turns that into a null result and leaves rateLimit untouched.
                    final byte[] decode = Base64.decode(Z3.i_2.T0(b64, ',', b64), 0);
                    final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    // decodeByteArray returns null for undecodable bytes. If the status was not
                    // 503, that null reaches the else branch below and adds the key to failedKeys.
                    image = decodeByteArray != null ? new e0.h_2(decodeByteArray) : null;
                } else {
                    image = null;
                }
            } catch (Throwable t) {
                o0.c_2.m(response, t);
                throw t;
            }
            // close runs only when the block completes. On a throw, o0.c_2.m receives the response
            // and the throwable before the throwable propagates.
            response.close();
            rateLimit = busy;
            result = image;
        } catch (Exception e) {
            result = null;
        }
        final MediaCache INSTANCE = MediaCache.INSTANCE;
        final String key = this.cacheKey;
        // The three collections are changed together under the MediaCache.INSTANCE lock. The key
        // is removed from pendingKeys in every outcome.
        synchronized (INSTANCE) {
            MediaCache.pendingKeys.remove(key);
            if (result != null) {
                MediaCache.bitmapCache.put(key, result);
            }
            else if (!rateLimit) {
                MediaCache.failedKeys.add(key);
            }
            return result;
        }
    }
}
