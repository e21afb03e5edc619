// Stand-in: a name for Kotlin's Continuation (shares K3.c_2). A continuation that the coroutine machinery hands into
// code typed by this name is wrapped (of), and the wrapper forwards to it.
package app.coroutines;

public interface Continuation extends K3.c_2 {
    static Continuation of(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new Wrapped(c);
    }

    final class Wrapped implements Continuation {
        private final kotlin.coroutines.Continuation real;

        Wrapped(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
