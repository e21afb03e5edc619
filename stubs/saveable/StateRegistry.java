// Stand-in: a name for runtime-saveable's SaveableStateRegistry (a real registry, wrapped).
package saveable;

public final class StateRegistry {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

    public StateRegistry(androidx.compose.runtime.saveable.SaveableStateRegistry real) {
        this.real = real;
    }
}
