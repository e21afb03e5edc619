/*
 * Builds the dispose callback for a disposable effect: with locking requested and an activity
 * present it returns a SetOrientationCallback, otherwise an EmptyCallback.
 */
package app.ui;

import android.app.Activity;

import functions.Callback;
import intrinsics.Checks;
import runtime.DisposableEffectScope;

public final class OrientationLockEffect implements Callback {
    public final Activity $activity;
    public final boolean $lockOrientation;

    public OrientationLockEffect(boolean z, Activity activity) {
        this.$lockOrientation = z;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Checks.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
        if (this.$lockOrientation && this.$activity != null) {
            Activity $activity = this.$activity;
            // getRequestedOrientation is read when the effect starts, so the callback receives the
            // value from that moment.
            return new SetOrientationCallback($activity, $activity.getRequestedOrientation());
        }
        return new EmptyCallback();
    }
}
