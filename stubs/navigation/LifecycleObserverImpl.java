// Stand-in: a name for NavController's lifecycle observer (a LifecycleEventObserver); events are handed on to it,
// and it is equal to it, so that adding and removing the stand-in is adding and removing the observer's twin. Wraps
// the real observer.
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverImpl implements androidx.lifecycle.s, LifecycleEventObserver {
    public final LifecycleObserver real;

    public LifecycleObserverImpl(LifecycleObserver real) {
        this.real = real;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (real instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) real).onStateChanged(source, event);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof LifecycleObserverImpl && ((LifecycleObserverImpl) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
