// Stand-in: an invented name for Compose's DisposableEffectResult (dispose), implemented by app code.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
