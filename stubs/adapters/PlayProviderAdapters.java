// Stand-in: a name for OkHttp's AndroidSocketAdapter.Companion (factory: playProviderFactory).
package adapters;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class PlayProviderAdapters {
    public static final DeferredSocketAdapter.Factory factory = AndroidSocketAdapter.Companion.getPlayProviderFactory();
}
