/*
 * Resumption frame for PlayerUiUtils.pollPlayerIdle: on resume it stores the value, sets the sign
 * bit of label and calls pollPlayerIdle again with 0 and itself.
 */
package app.pages;

import app.player.ui3.PlayerUiUtils;
import continuation.Continuation;
import coroutine.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long durationMs;

    public long elapsedMs;
    public Object result;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerUiUtils.pollPlayerIdle(0L, this);
    }
}
