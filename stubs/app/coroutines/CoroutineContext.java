// Stand-in: a name for Kotlin's CoroutineContext. A context that the library hands into code typed by this name is
// wrapped (of); the wrapper forwards to it and hands out its Job as app.coroutines.Job.
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext c) {
        return c == null || c instanceof CoroutineContext ? (CoroutineContext) c : new Wrapped(c);
    }

    final class Wrapped implements CoroutineContext {
        private final kotlin.coroutines.CoroutineContext real;

        Wrapped(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends Element> E get(Key<E> key) {
            E e = real.get(key);
            return e instanceof kotlinx.coroutines.Job ? (E) Job.of((kotlinx.coroutines.Job) e) : e;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
