// Stand-in: a name for kotlinx.coroutines' CompletableDeferred; complete hands a Failure (CompletedExceptionally) on
// to completeExceptionally, any other value to complete. Wraps the real deferred.
package coroutines;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;

public final class CompletableState {
    public final CompletableDeferred<Object> real;

    @SuppressWarnings("unchecked")
    public CompletableState(CompletableDeferred<?> real) {
        this.real = (CompletableDeferred<Object>) real;
    }

    public boolean complete(Object value) {
        if (value instanceof CompletedExceptionally) {
            return real.completeExceptionally(((CompletedExceptionally) value).cause);
        }
        return real.complete(value);
    }
}
