// Stand-in: a name for Kotlin's Continuation (shares K3.c_2). A continuation that the coroutine machinery hands into
// code typed by this name is wrapped (of), and the wrapper forwards to it.
package K3;

public interface Continuation extends c_2 {
    static Continuation of(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new K3.c_2.Wrapped(c);
    }

}
