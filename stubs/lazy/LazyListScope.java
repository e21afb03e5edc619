// Stand-in: a name for Compose's LazyListScope as a LazyColumn content lambda receives it. A real scope is wrapped (of)
// and items hands on to it.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    private LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        return scope instanceof androidx.compose.foundation.lazy.LazyListScope
                ? new LazyListScope((androidx.compose.foundation.lazy.LazyListScope) scope) : scope;
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}
