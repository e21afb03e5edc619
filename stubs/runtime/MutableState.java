// Stand-in: another name for Compose's MutableState (shares app.compose.MutableState).
package runtime;

public interface MutableState<T> extends app.compose.MutableState<T> {
}
