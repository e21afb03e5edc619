/*
 * Resumption frame for PlayerState.countStreams: on resume it stores the value, sets the sign bit
 * of label and re-enters that method with itself.
 */
package app.pages;

import coroutine.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final PlayerState owner;
    public int label;

    public LoadContinuation(PlayerState playerState,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.countStreams(this);
    }
}
