// Stand-in: an obfuscated name for kotlinx.coroutines' CoroutineScope. A scope that the library hands into code
// typed by this name (or any other name of CoroutineScope) is wrapped (of), and the wrapper forwards to it.
package c4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    static x_2 of(CoroutineScope s) {
        return s == null || s instanceof x_2 ? (x_2) s : new Wrapped(s);
    }

    /**
     * The one wrapper: it is the scope under every stand-in name, so any of the code's casts holds; its context is
     * handed out as app.coroutines.CoroutineContext (which hands the Job out under the app's name).
     */
    final class Wrapped implements x_2, c4.CoroutineScope, app.coroutines.CoroutineScope, app.scope.CoroutineScope,
            coroutines.CoroutineScope, scope.CoroutineScope, concurrency.CoroutineScope, async.CoroutineScope,
            kotlinx.CoroutineScope {
        private final CoroutineScope real;

        public Wrapped(CoroutineScope real) {
            this.real = real;
        }

        @Override public CoroutineContext getCoroutineContext() {
            return app.coroutines.CoroutineContext.of(real.getCoroutineContext());
        }
    }
}
