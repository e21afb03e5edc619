/*
 * Coroutine body that calls requestFocus on the stored focus.ImagePainter. invoke builds a fresh
 * copy through create, stores the scope argument in value, and runs invokeSuspend on that copy at
 * once.
 */
package app.ui.screens;

import base.Unit;

import coroutines.CoroutineScope;

public final class CacheClearLambda extends suspending.SuspendLambda implements functions.Callback2 {
    public final focus.ImagePainter cache;
    public Object value;

    public CacheClearLambda(focus.ImagePainter cache, continuations.Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation completion, Object value) {
        CacheClearLambda lambda = new CacheClearLambda(this.cache, completion);
        lambda.value = value;
        return lambda;
    }

    @Override // Callback2
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Using a new instance for each call keeps value from being shared between calls.
        CacheClearLambda lambda = (CacheClearLambda) create((continuations.Continuation) completionArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through throwOnFailure before the painter is touched.
        base.CoroutineUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        focus.ImagePainter cache = this.cache;
        try {
            cache.requestFocus();
        } catch (Throwable error) {
            base.CoroutineUtils.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
