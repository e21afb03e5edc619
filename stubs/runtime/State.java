// Stand-in: a name for Compose's State (read-only).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
