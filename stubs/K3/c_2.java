// Stand-in: an obfuscated name for Kotlin's Continuation. A continuation that the coroutine machinery hands into
// code typed by this name is wrapped (of), and the wrapper forwards to it.
package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation c) {
        return c == null || c instanceof c_2 ? (c_2) c : new Wrapped(c);
    }

    final class Wrapped implements c_2 {
        private final Continuation real;

        Wrapped(Continuation real) {
            this.real = real;
        }

        @Override public CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
