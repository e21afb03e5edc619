// Stand-in: a name for OkHttp's BouncyCastleSocketAdapter.Companion (factory).
package adapters;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class BouncyCastleAdapters {
    public static final DeferredSocketAdapter.Factory factory = BouncyCastleSocketAdapter.Companion.getFactory();
}
