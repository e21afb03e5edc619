// Stand-in: a name for OkHttp's okhttp3.internal.platform.android.Android10SocketAdapter, wrapping one.
package adapters;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class PlatformTlsAdapter extends TlsAdapter.Wrapped {
    public PlatformTlsAdapter() {
        super(new Android10SocketAdapter());
    }
}
