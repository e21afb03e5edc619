/*
 * Coroutine body that releases a player controller. create builds a fresh instance with the same
 * controller and stores the scope value on it; invoke builds such an instance from its scope and
 * continuation and runs invokeSuspend at once with Unit. That call checks the incoming result,
 * calls release, and passes any throwable to CoroutineUtils.handleFailure instead of letting it
 * escape.
 */
package app.ui;

import continuations.Continuation;
import core.CoroutineUtils;
import core.Unit;
import coroutines.CoroutineScope;
import focus.ImagePainter;
import functions.Callback2;
import lambdas.SuspendLambda;

public final class ReleaseContinuation extends SuspendLambda implements Callback2 {
        public Object scopeValue;
        public final ImagePainter controller;

        public ReleaseContinuation(ImagePainter playerController, Continuation completion) {
                // Arity 2 matches invoke's two arguments, the scope and the continuation.
                super(2, completion);
                controller = playerController;
        }

        @Override
        public final Continuation create(Continuation completion, Object value) {
                ReleaseContinuation releaseContinuation = new ReleaseContinuation(controller, completion);
                releaseContinuation.scopeValue = value;
                return releaseContinuation;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
                CoroutineScope scope = (CoroutineScope) p1;
                ReleaseContinuation releaseContinuation = (ReleaseContinuation) this.create((Continuation) p2, scope);
                Unit unit = Unit.INSTANCE;
                releaseContinuation.invokeSuspend(unit);
                return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
                // throwOnFailure raises any failure carried in result before release runs.
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
                try {
                        controller.release();
                } catch (Throwable th) {
                        CoroutineUtils.handleFailure(th);
                }
                return Unit.INSTANCE;
        }
}
