// Stand-in: foundation-layout's BoxScopeInstance as the code names it (INSTANCE; align(modifier, alignment) giving
// X.Modifier), handing on to the real one (internal to Kotlin, so this stand-in is Java).
package foundation;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public X.Modifier align(androidx.compose.ui.Modifier modifier, X.g_2 alignment) {
        return X.Modifier.Companion.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(
                X.o_2.Companion.unwrap(modifier), X.g_2.Companion.unwrap(alignment)));
    }
}
