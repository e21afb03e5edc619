/*
 * Coroutine scope over a fixed context that works with try-with-resources: closing it cancels the
 * context's Job if the context has one.
 */
package app.scope;

import app.coroutines.CoroutineContext;
import app.coroutines.CoroutineScope;
import app.coroutines.Job;
import app.coroutines.JobKey;
import app.core.Checks;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CloseableScope(CoroutineContext coroutineContext) {
        // A null context is rejected here, before the field is set.
        Checks.checkNotNullParameter(coroutineContext, "coroutineContext");

        this.context = coroutineContext;
    }

    @Override
    public void close() {
        // A context without a Job has nothing to cancel, so close does nothing; the null argument
        // cancels without a specific cause.
        Job job = (Job) this.context.get(JobKey.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
