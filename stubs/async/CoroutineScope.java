// Stand-in: a name for kotlinx.coroutines' CoroutineScope (like c4.x_2). A scope handed into code typed by this
// name is wrapped (of), and the wrapper forwards to it.
package async;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends c4.x_2 {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope s) {
        return s == null || s instanceof CoroutineScope ? (CoroutineScope) s : new c4.x_2.Wrapped(s);
    }

}
