// Stand-in: a name for androidx.navigation's NavController as its deep-link options (KeyLambda kind 16) and
// setLifecycleOwner (kind 17) read it: backQueue (lastOrNull, the entry wrapped), graph (wrapped), lifecycleOwner and
// lifecycleObserver (private fields, read by reflection when wrapped). The branch of kind 17 is the body of
// NavController.setLifecycleOwner: the owner it stores stays in this stand-in (the controller keeps its own).
package navigation;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

public final class NavControllerImpl {
    public final NavController real;
    public final BackQueue backQueue = new BackQueue();
    /**
     * Read from the controller once, when wrapped; later changes to the controller's own owner do
     * not show here.
     */
    public androidx.lifecycle.t_2 lifecycleOwner;
    public final LifecycleObserverImpl lifecycleObserver;

    public NavControllerImpl(NavController real) {
        this.real = real;
        LifecycleOwner owner = (LifecycleOwner) reflect.Internals.field(real, "lifecycleOwner");
        this.lifecycleOwner = owner == null ? null : new androidx.lifecycle.t_2(owner);
        this.lifecycleObserver = new LifecycleObserverImpl((LifecycleObserver) reflect.Internals.field(real, "lifecycleObserver"));
    }

    public Object graph() {
        return NavDestination.of(real.getGraph());
    }

    /** The controller's back stack (an ArrayDeque of NavBackStackEntry). */
    public final class BackQueue {
        public Object lastOrNull() {
            kotlin.collections.ArrayDeque<?> queue = (kotlin.collections.ArrayDeque<?>) reflect.Internals.field(real, "backQueue");
            Object last = queue.lastOrNull();
            return last == null ? null : new EntryHolder((androidx.navigation.NavBackStackEntry) last);
        }
    }
}
