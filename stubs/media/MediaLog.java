// Stand-in: a name for Media3's Log (warn: Log.w).
package media;

public final class MediaLog {
    public static void warn(String tag, String message) { androidx.media3.common.util.Log.w(tag, message); }

    private MediaLog() {}
}
