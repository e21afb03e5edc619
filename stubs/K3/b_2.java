// Stand-in: an obfuscated name for Kotlin's CombinedContext (internal to the stdlib, public in bytecode). The
// minifier's constructor takes (element, left), the stdlib's (left, element). It wraps a real CombinedContext and
// hands every CoroutineContext member on to it.
package K3;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements CoroutineContext {
    public final CombinedContext real;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this.real = new CombinedContext(unwrap(left), element);
    }

    private static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof b_2 ? ((b_2) context).real : context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof b_2 ? ((b_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
