// Stand-in: a name for the onDispose result of navigation-compose's NavHost lifecycle-owner effect, which disposes
// nothing (onDispose { }); the int is the minifier's merge kind.
package navcompose;

public final class EffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
