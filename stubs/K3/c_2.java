// Stand-in: an obfuscated name for Kotlin's Continuation. A continuation that the coroutine machinery hands into
// code typed by this name (or any other name of Continuation) is wrapped (of), and the wrapper forwards to it.
package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation c) {
        return c == null || c instanceof c_2 ? (c_2) c : new Wrapped(c);
    }

    /** The one wrapper: it is the continuation under every stand-in name, so any of the code's casts holds. */
    final class Wrapped implements c_2, K3.Continuation, app.flow.Continuation, app.coroutines.Continuation,
            continuation.Continuation, coroutines.Continuation, continuations.Continuation {
        private final Continuation real;

        public Wrapped(Continuation real) {
            this.real = real;
        }

        @Override public CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
