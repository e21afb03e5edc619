/*
 * On dispose, sets the held activity's requested orientation to the value given at construction,
 * passing that value through unchanged.
 */
package app.ui;

import android.app.Activity;

import app.compose.DisposeCallback;

public final class SetOrientationCallback implements DisposeCallback {
    public final Activity activity;
    public final int orientation;

    public SetOrientationCallback(Activity activity, int i) {
        this.activity = activity;
        this.orientation = i;
    }

    @Override
    public final void dispose() {
        this.activity.setRequestedOrientation(this.orientation);
    }
}
