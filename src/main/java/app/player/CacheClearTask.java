/*
 * Wraps a c0.o_2 cache in a task whose r passes its argument to G3.a_2.e, calls b() on the cache
 * and returns G3.E_2.a. o builds a copy bound to a new K3.c_2, and k runs that copy.
 */
package app.player;

public final class CacheClearTask extends M3.i_2 implements S3.e_2 {
    public final c0.o_2 cache;

    public CacheClearTask(final c0.o_2 cache, final K3.c_2 k3) { super(2, k3); this.cache = cache; }

    @Override public final Object k(final Object p1, final Object p2) { final CacheClearTask task = (CacheClearTask) o((K3.c_2) p2, p1); task.r(G3.E_2.a); return G3.E_2.a; }

    @Override public final K3.c_2 o(final K3.c_2 continuation, final Object o) { return new CacheClearTask(this.cache, continuation); }

    @Override
    public final Object r(final Object o) {
        G3.a_2.e(o);
        this.cache.b();
        return G3.E_2.a;
    }
}
