/*
 * Runs as a coroutine step that, when asked to lock orientation, sets the requested orientation of
 * the given activity according to the landscape flag.
 */
package app.ui;

import android.app.Activity;

import app.coroutines.SuspendLambda;
import app.core.CoroutineUtils;
import app.core.Unit;
import app.flow.Continuation;
import app.functions.Callback2;
import app.scope.CoroutineScope;

public final class OrientationLock extends SuspendLambda implements Callback2 {
    public final boolean lockOrientation;
    public final Activity activity;
    public final boolean landscape;

    public OrientationLock(boolean z, Activity activity, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.lockOrientation = z;
        this.activity = activity;
        this.landscape = z2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh copy through create with the same flags and activity, then runs
        // its body with Unit as the resume value.
        return ((OrientationLock) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OrientationLock(this.lockOrientation, this.activity, this.landscape, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any orientation change.
        CoroutineUtils.throwOnFailure(obj);
        // When lockOrientation is false, or the activity is null, the orientation is left as it is
        // and the body only returns Unit.
        if (this.lockOrientation) {
            Activity activity = this.activity;
            if (activity != null) {
                // 6 = sensor landscape, -1 = unspecified
                activity.setRequestedOrientation(this.landscape ? 6 : -1);
            }
        }
        return Unit.INSTANCE;
    }
}
