// Stand-in: an obfuscated name for foundation-layout's BoxScopeInstance (a: the instance; a.a: align(modifier,
// alignment)). BoxScopeInstance is internal to Kotlin, so this stand-in is Java.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** BoxScope.align */
    public X.o_2 a(Modifier modifier, X.g_2 alignment) {
        return X.o_2.Companion.of(BoxScopeInstance.INSTANCE.align(X.o_2.Companion.unwrap(modifier), X.g_2.Companion.unwrap(alignment)));
    }
}
