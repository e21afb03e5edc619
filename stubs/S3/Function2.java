// Stand-in: a name for Kotlin's Function2 (invoke), implemented by decompiled lambdas; it is an S3.e_2 too (k hands on
// to invoke), so the code that casts such a block to S3.e_2 gets it. What k is handed is wrapped first (received): a
// composer as L.p_2, a coroutine scope and a continuation in wrappers that are every stand-in name the decompiled
// blocks cast them to (c4.x_2, c4.CoroutineScope, concurrency.CoroutineScope; K3.c_2, K3.Continuation,
// coroutines.Continuation).
package S3;

import kotlin.coroutines.CoroutineContext;

public interface Function2 extends e_2 {
    @Override Object invoke(Object a, Object b);

    /**
     * Only calls through k wrap their arguments; invoke called directly receives them as they are.
     */
    @Override default Object k(Object a, Object b) { return invoke(received(a), received(b)); }

    /**
     * The first test that matches decides, so a value that is both a Composer and a Continuation
     * comes back only as an L.p_2.
     */
    static Object received(Object v) {
        if (v instanceof androidx.compose.runtime.Composer) return L.p_2.of((androidx.compose.runtime.Composer) v);
        if (v instanceof kotlinx.coroutines.CoroutineScope && !(v instanceof Scope)) return new Scope((kotlinx.coroutines.CoroutineScope) v);
        if (v instanceof kotlin.coroutines.Continuation && !(v instanceof Completion)) return new Completion((kotlin.coroutines.Continuation) v);
        return v;
    }

    /** A real coroutine scope under the scope stand-in names. */
    final class Scope implements c4.CoroutineScope, concurrency.CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope real;

        Scope(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    }

    /** A real continuation under the continuation stand-in names. */
    final class Completion implements K3.Continuation, coroutines.Continuation {
        public final kotlin.coroutines.Continuation real;

        Completion(kotlin.coroutines.Continuation real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
