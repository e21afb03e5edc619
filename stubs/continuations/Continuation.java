// Stand-in: another name for Kotlin's Continuation (shares app.coroutines.Continuation). A continuation handed into
// code typed by this name is wrapped (of), and the wrapper forwards to it.
package continuations;

public interface Continuation extends app.coroutines.Continuation {
    static Continuation of(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new K3.c_2.Wrapped(c);
    }

}
