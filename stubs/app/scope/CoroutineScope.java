// Stand-in: a name for kotlinx.coroutines' CoroutineScope (shares c4.x_2). A scope that the library hands into code
// typed by this name is wrapped (of), and the wrapper forwards to it.
package app.scope;

public interface CoroutineScope extends c4.x_2 {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope s) {
        return s == null || s instanceof CoroutineScope ? (CoroutineScope) s : new Wrapped(s);
    }

    final class Wrapped implements CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope real;

        Wrapped(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
