// Stand-in: a name for Compose's DisposableEffectScope; the real scope handed in is wrapped (of).
package runtime;

public final class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    public static Object received(Object v) {
        return v instanceof androidx.compose.runtime.DisposableEffectScope ? new DisposableEffectScope((androidx.compose.runtime.DisposableEffectScope) v) : v;
    }
}
