// Stand-in: another name for Kotlin's Continuation (shares app.coroutines.Continuation). A continuation handed into
// code typed by this name is wrapped (of), and the wrapper forwards to it.
package continuation;

public interface Continuation extends app.coroutines.Continuation {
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
