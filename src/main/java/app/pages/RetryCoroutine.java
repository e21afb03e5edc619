/*
 * A one-shot suspend block that calls load() on the painter it holds; MessageCardContent creates
 * it and runs it as an effect.
 */
package app.pages;

import scope.CoroutineScope;
import painter.ImagePainter;
import continuation.Continuation;
import coroutine.SuspendLambda;
import functions.Callback2;
import core.CoroutineUtils;
import core.Unit;

public final class RetryCoroutine extends SuspendLambda implements Callback2 {
    public final ImagePainter refreshState;

    public RetryCoroutine(ImagePainter refreshState,
            Continuation continuation) {
        super(2, continuation);
        this.refreshState = refreshState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance through create with the given continuation and
        // starts it with Unit.
        return ((RetryCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        return new RetryCoroutine(this.refreshState, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, then calls load once and completes
        // without suspending.
        CoroutineUtils.throwOnFailure(obj);
        this.refreshState.load();
        return Unit.INSTANCE;
    }
}
