// Stand-in: an obfuscated name for OkHttp's internal utilities (e: the UTC time zone; b: checkDuration, a duration
// in milliseconds as an int; d: closeQuietly).
package s4;

import java.util.TimeZone;

public final class b_2 {
    public static final TimeZone e = TimeZone.getTimeZone("GMT");

    /**
     * Errors always name timeout, where OkHttp's checkDuration takes the name as an argument.
     */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
