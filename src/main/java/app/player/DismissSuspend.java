/*
 * Coroutine block that releases an ImagePainter when it runs. invoke builds a fresh instance
 * through create with the given continuation and then runs invokeSuspend. invokeSuspend rethrows a
 * failed resume result before calling release.
 */
package app.player;

import coroutines.Continuation;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.CoroutineScope;
import painter.ImagePainter;
import suspending.SuspendBlock;

public final class DismissSuspend extends SuspendBlock implements Function2 {
    public final ImagePainter controller;

    public DismissSuspend(ImagePainter imagePainter, Continuation continuation) {
        super(2, continuation);
        this.controller = imagePainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DismissSuspend) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The coroutine scope argument is not used; only the painter and the new continuation are
        // carried over.
        return new DismissSuspend(controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        controller.release();
        return Unit.INSTANCE;
    }
}
