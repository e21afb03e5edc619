/*
 * Resumption frame for util.AppHelpers.runSuspend that stores the result, marks state and
 * re-enters runSuspend with itself.
 */
package app.ui.screens;

public final class StateContinuation extends suspending.ContinuationImpl {
    public Object result;
    public int state;

    public StateContinuation(continuations.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the lower 31 bits; for example, 1
        // becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return util.AppHelpers.runSuspend(null, 0, this);
    }
}
