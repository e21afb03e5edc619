/*
 * Wraps a media3 DataSource so that a rejected segment open gets one retry. open delegates
 * upstream; on a qualifying error it takes PlaylistCache's playlist URL, reuses or rebuilds the
 * segment map under the PlaylistCache lock, and reopens the same upstream source with the new URL.
 * read, getUri, close and addTransferListener go straight upstream, so after a retry they act on
 * the reopened request. If no playlist URL has been set in PlaylistCache, no retry happens.
 */
package app.player;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import http.RequestBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.text.StringsKt;
import app.pages.PlayerState;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * When a .ts segment request is rejected (401, 403 or 410), reloads the playlist,
 * looks up the segment's current URL and opens that instead.
 */
public final class ExpiredUrlRetryDataSource implements DataSource {

    /**
     * The single wrapped source; a retry closes and reopens this same instance instead of creating
     * another.
     */
    public final DataSource upstream;

    public ExpiredUrlRetryDataSource(DataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        try {
            return this.upstream.open(dataSpec);
        } catch (HttpDataSource.InvalidResponseCodeException e) {
            int responseCode = e.responseCode;
            if (responseCode != 403 && responseCode != 401 && responseCode != 410) {
                throw e;
            }
            PlaylistCache playlistCache = PlaylistCache.INSTANCE;
            Uri uri = dataSpec.uri;
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            String segmentName = uri.getLastPathSegment();
            String freshUrl = null;
            // Only names ending in .ts, in any letter case, qualify; a null last path segment also
            // skips the retry and rethrows.
            if (segmentName == null || !StringsKt.endsWith(segmentName, ".ts", true)) {
                segmentName = null;
            }
            if (segmentName != null) {
                // The volatile URL is read once, so a concurrent switch to another playlist does
                // not change which playlist this attempt fetches.
                String playlistUrl = PlaylistCache.playlistUrl;
                if (playlistUrl != null) {
                    // Locking on the PlaylistCache instance serializes refreshes across threads
                    // and with setPlaylistUrl, which clears the map under the same lock; later
                    // 403s within the window can find their segment in the reused map.
                    synchronized (playlistCache) {
                        // The segment map is reused for five seconds after a refresh.
                        if (System.currentTimeMillis() - PlaylistCache.lastRefreshMs < 5000L) {
                            freshUrl = (String) ((Map) PlaylistCache.segmentUrls).get(segmentName);
                        }
                        // A miss in a still-fresh map also forces a refetch, so segments added
                        // since the last refresh can be found. Example: after a refresh at t, a
                        // 403 at t+3 s whose segment is mapped reuses the map, while one at t+6 s
                        // always refetches.
                        if (freshUrl == null) {
                            HashMap map = new HashMap();
                            Response response;
                            try {
                                OkHttpClient client = (OkHttpClient) PlaylistCache.httpClient.getValue();
                                RequestBuilder requestBuilder = new RequestBuilder();
                                requestBuilder.url(playlistUrl);
                                requestBuilder.header("User-Agent", PlayerState.INSTANCE.getUserAgent());
                                // The request runs synchronously on the caller's thread while
                                // holding the lock; any failure to build or send it leaves
                                // response null, and the original exception is rethrown below.
                                response = client.newCall(requestBuilder.build()).execute();
                            } catch (Exception ignored) {
                                response = null;
                            }
                            if (response != null) {
                                boolean successful = false;
                                try {
                                    try {
                                        if (response.isSuccessful()) {
                                            successful = true;
                                            // The final request URL, after any redirects OkHttp
                                            // followed, is the base for relative segment lines.
                                            HttpUrl baseUrl = response.request().url();
                                            ResponseBody body = response.body();
                                            String text;
                                            if (body != null) {
                                                text = body.string();
                                            } else {
                                                text = null;
                                            }
                                            String playlist = text == null ? "" : text;
                                            Iterator lines = StringsKt.lineSequence(playlist).iterator();
                                            while (lines.hasNext()) {
                                                String line = StringsKt.trim((String) lines.next()).toString();
                                                // Blank lines and lines starting with # are skipped;
                                                // every other line is treated as a segment URI.
                                                if (line.length() == 0 || StringsKt.startsWith(line, "#", false)) {
                                                    continue;
                                                }
                                                // newBuilder resolves relative lines against the
                                                // playlist URL and takes absolute ones as given;
                                                // unparseable lines return null and are dropped.
                                                // Example: line seg_12.ts?t=9 in a playlist at
                                                // /live/index.m3u8 becomes /live/seg_12.ts?t=9,
                                                // keyed by seg_12.ts without the query.
                                                HttpUrl.Builder resolved = baseUrl.newBuilder(line);
                                                HttpUrl segmentUrl;
                                                if (resolved != null) {
                                                    segmentUrl = resolved.build();
                                                } else {
                                                    segmentUrl = null;
                                                }
                                                if (segmentUrl != null) {
                                                    String url = segmentUrl.toString();
                                                    Uri parsed = Uri.parse(url);
                                                    Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
                                                    String name = parsed.getLastPathSegment();
                                                    if (name == null || !StringsKt.endsWith(name, ".ts", true)) {
                                                        name = null;
                                                    }
                                                    if (name != null) {
                                                        map.put(name, url);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(response, t);
                                        throw t;
                                    }
                                    response.close();
                                    // The map and timestamp are replaced only after a successful
                                    // response; an unsuccessful one leaves the previous map and
                                    // its age in place.
                                    if (successful) {
                                        PlaylistCache.segmentUrls = map;
                                        PlaylistCache.lastRefreshMs = System.currentTimeMillis();
                                        freshUrl = (String) map.get(segmentName);
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
            }
            if (freshUrl == null) {
                throw e;
            }
            // If the playlist still lists the same URL, reopening would only repeat the rejected
            // request, so the original error is kept.
            if (freshUrl.equals(dataSpec.uri.toString())) {
                throw e;
            }
            // The upstream must be closed before it is reopened; an error while closing is ignored
            // so it cannot replace the retry.
            try {
                this.upstream.close();
            } catch (Exception ignored) {
            }
            DataSource dataSource = this.upstream;
            Uri parse = Uri.parse(freshUrl);
            long position = dataSpec.position;
            long length = dataSpec.length;
            int httpMethod = dataSpec.httpMethod;
            byte[] httpBody = dataSpec.httpBody;
            Map headers = dataSpec.httpRequestHeaders;
            int flags = dataSpec.flags;
            // withUri keeps the original position, length, method, body, headers and flags, so a
            // partial read resumes at the same offset. Only one retry is made, and a failure of
            // this open propagates to the caller.
            return dataSource.open(dataSpec.withUri(parse));
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "p0");
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "p0");
        return this.upstream.read(buffer, offset, length);
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }
}
