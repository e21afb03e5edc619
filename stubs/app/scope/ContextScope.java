// Stand-in: a name for the CoroutineScope that rememberCoroutineScope gives (kotlinx.coroutines' ContextScope);
// the real scope is wrapped (of) and the wrapper forwards to it. It carries the other scope names.
package app.scope;

public class ContextScope implements CoroutineScope, coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public ContextScope(kotlinx.coroutines.CoroutineScope real) {
        this.real = real instanceof ContextScope ? ((ContextScope) real).real : real;
    }

    public static ContextScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof ContextScope ? (ContextScope) scope : new ContextScope(scope);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
