// Stand-in: a name for kotlinx.coroutines' CoroutineScope (shares c4.x_2). A scope the library hands into code typed
// by this name is wrapped (of), and the wrapper forwards to it.
package concurrency;

public interface CoroutineScope extends c4.x_2 {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope s) {
        return s == null || s instanceof CoroutineScope ? (CoroutineScope) s : new c4.x_2.Wrapped(s);
    }

}
