// Stand-in: a name for Kotlin's Continuation (shares K3.c_2). A continuation that the coroutine machinery hands into
// code typed by one of its names is wrapped (of) in one wrapper that carries every name (app.coroutines,
// app.flow, continuations) and forwards to it.
package app.coroutines;

public interface Continuation extends K3.c_2 {
    static Received of(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof Received ? (Received) c : new Received(c);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Received implements app.flow.Continuation, continuations.Continuation {
        public final kotlin.coroutines.Continuation real;

        Received(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
