// Stand-in: a name for Compose's DisposableEffectScope as the merged effect blocks of KeyLambda receive it (they
// only take it); wraps the real scope.
package runtime;

public final class LayoutEvent {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public LayoutEvent(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
