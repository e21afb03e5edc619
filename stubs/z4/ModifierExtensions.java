// Stand-in: a readable name for the minifier's merge holding Compose's AlphaKt (alpha(modifier, alpha)).
package z4;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static X.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return X.Modifier.Companion.of(androidx.compose.ui.draw.AlphaKt.alpha(X.o_2.Companion.unwrap(modifier), alpha));
    }
}
