// Stand-in: a name for the onDispose result of Compose's Popup position effect, which disposes nothing
// (onDispose { }).
package popup;

public final class PositionResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
