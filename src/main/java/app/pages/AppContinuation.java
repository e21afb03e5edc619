/*
 * Resumption frame for PlayerState.loadUniqueStreams: on resume it stores the value, sets the sign
 * bit of label and re-enters that method with itself.
 */
package app.pages;

import coroutine.ContinuationImpl;

public final class AppContinuation extends ContinuationImpl {
    public Object result;
    public final PlayerState owner;
    public int label;

    public AppContinuation(PlayerState playerState,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUniqueStreams(this);
    }
}
