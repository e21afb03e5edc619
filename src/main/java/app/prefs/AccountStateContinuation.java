package app.prefs;

/**
 * Continuation state for a suspending call on {@link U2.n_2}.
 */
public final class AccountStateContinuation extends M3.c_2 {
    /**
     * Value passed in on resumption, read back by the suspending call when it re-enters.
     */
    public Object result;
    /**
     * State index; the sign bit is set by r() to tell a resumed call from a fresh one.
     */
    public int label;

    public final U2.n_2 target;

    public AccountStateContinuation(U2.n_2 suspendFunction2, K3.c_2 continuation) {
        super(continuation);
        this.target = suspendFunction2;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending call with this object as its continuation, so it picks up from
        // the saved label.
        return this.target.l(null, this);
    }
}
