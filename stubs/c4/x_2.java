// Stand-in: an obfuscated name for kotlinx.coroutines' CoroutineScope. A scope that the library hands into code
// typed by this name is wrapped (of), and the wrapper forwards to it.
package c4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    static x_2 of(CoroutineScope s) {
        return s == null || s instanceof x_2 ? (x_2) s : new Wrapped(s);
    }

    final class Wrapped implements x_2 {
        private final CoroutineScope real;

        Wrapped(CoroutineScope real) {
            this.real = real;
        }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    }
}
