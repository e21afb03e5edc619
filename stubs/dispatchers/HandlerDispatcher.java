// Stand-in: a name for kotlinx.coroutines' HandlerContext (Android main dispatcher); handler is its Handler. Wraps
// the real dispatcher (the private field read by reflection).
package dispatchers;

import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDispatcher {
    public final HandlerContext real;
    public final android.os.Handler handler;

    public HandlerDispatcher(HandlerContext real) {
        this.real = real;
        this.handler = (android.os.Handler) reflect.Internals.field(real, "handler");
    }
}
