// Stand-in: a name for lifecycle's androidx.lifecycle.viewmodel.internal.SynchronizedObject, wrapping one.
package app.scope;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

public final class ScopeLock {
    public final SynchronizedObject real = new SynchronizedObject();
}
