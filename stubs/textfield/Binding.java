// Stand-in: a name for the minifier's merge of the onDispose results of two library DisposableEffects (KeyLambda
// kinds 4 and 18: an effect of Compose's text field (kind 0 here) and one of navigation-compose's NavHost (kind 3)).
// The library builds and disposes its own results; no app code builds one, so dispose does nothing here.
package textfield;

public final class Binding implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public Binding(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
    }
}
