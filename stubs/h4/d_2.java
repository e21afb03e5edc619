// Stand-in: an obfuscated name for kotlinx.coroutines' ContextScope, a CoroutineScope made from a context (another
// name for c4.x_2, which it extends). A scope handed into code typed by this name is wrapped (of).
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends c4.x_2 {
    static d_2 of(CoroutineScope s) {
        return s == null || s instanceof d_2 ? (d_2) s : new Wrapped(s);
    }

    final class Wrapped implements d_2 {
        private final CoroutineScope real;

        Wrapped(CoroutineScope real) {
            this.real = real;
        }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    }
}
