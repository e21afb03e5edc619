/*
 * Supplies a DisposeCallback whose dispose does nothing, for places that need a callback but have
 * nothing to release.
 */
package app.ui;

import app.compose.DisposeCallback;

public final class EmptyCallback implements DisposeCallback {
    @Override
    public final void dispose() {
    }
}
