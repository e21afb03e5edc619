// Stand-in: an obfuscated name for Compose's DisposableEffectResult (a: dispose), implemented by app code and
// handed to Compose.
package L;

import androidx.compose.runtime.DisposableEffectResult;

public interface G extends DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
