// Stand-in: a name for Compose's DisposableEffectResult (dispose), which the code implements and hands back.
package app.compose;

public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
}
