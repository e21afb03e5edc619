// Stand-in: an obfuscated name for androidx.lifecycle's Lifecycle.State (same constants in the same order; real: the
// real state).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    o_2(Lifecycle.State real) {
        this.real = real;
    }

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
