/*
 * Runs one action on the held cache from a coroutine. k builds a fresh instance through o with the
 * given continuation and runs r on it at once, ignoring the scope. r checks the incoming result,
 * calls b on the cache and returns Unit.
 */
package app.epg2;

/**
 * Coroutine that clears the given cache once when it runs.
 */
public final class FocusRequestEffect extends M3.i_2 implements S3.e_2 {
    public final c0.o_2 cache;

    public FocusRequestEffect(c0.o_2 cache, K3.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        c4.x_2 coroutineScope = (c4.x_2) scope;
        // Each run gets its own instance bound to the continuation; the scope argument is not
        // kept.
        FocusRequestEffect job = (FocusRequestEffect) o((K3.c_2) continuation, coroutineScope);
        G3.E_2 unit = G3.E_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object scope) {
        return new FocusRequestEffect(cache, continuation);
    }

    @Override
    public final Object r(Object result) {
        // Throws if the result carries a failure, before the cache is touched.
        G3.a_2.e(result);
        cache.b();
        return G3.E_2.a;
    }
}
