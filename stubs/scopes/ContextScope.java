// Stand-in: another name for rememberCoroutineScope's CoroutineScope (shares app.scope.ContextScope).
package scopes;

public class ContextScope extends app.scope.ContextScope {
    public ContextScope(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }

    public static ContextScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof ContextScope ? (ContextScope) scope : new ContextScope(scope);
    }
}
