// Stand-in: a name for Compose's CacheDrawScope (drawWithCache's receiver) as KeyLambda kind 15 reads it:
// cacheParams (size, read through its mangled getter, and layout direction) and onDrawBehind, handed on. Wraps the
// real scope.
package draw;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope {
    public final androidx.compose.ui.draw.CacheDrawScope real;
    public final Params cacheParams = new Params();

    public CacheDrawScope(androidx.compose.ui.draw.CacheDrawScope real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object onDrawBehind(Function1 block) {
        return real.onDrawBehind(block);
    }

    /** The scope's draw parameters. */
    public final class Params {
        public long size() {
            return (Long) reflect.Internals.call(real, "getSize");
        }

        public unit.LayoutDirection getLayoutDirection() {
            return unit.LayoutDirection.of(real.getLayoutDirection());
        }
    }
}
