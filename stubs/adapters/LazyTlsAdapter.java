// Stand-in: a name for OkHttp's okhttp3.internal.platform.android.DeferredSocketAdapter, wrapping one.
package adapters;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class LazyTlsAdapter extends TlsAdapter.Wrapped {
    public LazyTlsAdapter(DeferredSocketAdapter.Factory factory) {
        super(new DeferredSocketAdapter(factory));
    }
}
