// Stand-in: a name for OkHttp's Platform.Companion (isAndroid).
package env;

import okhttp3.internal.platform.Platform;

public final class Environment {
    public static boolean isAndroid() { return Platform.Companion.isAndroid(); }
}
