// Stand-in: an obfuscated name for Compose's DisposableEffectScope (the receiver of a DisposableEffect body); wraps it.
package L;

public final class H_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public H_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
