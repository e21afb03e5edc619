/*
 * Continuation frame for ChildDispatcher.dispatchAll. When resumed, it stores the result, sets the
 * resumption bit in flags, and re-enters the owner's dispatchAll with null bounds and itself, so
 * that call can continue from this frame.
 */
package app.render2;

import app.coroutines.ContinuationImpl;
import app.geometry.Bounds;

public final class RestartableContinuation extends ContinuationImpl {
    public int index;
    public Object[] savedLocals;
    public Bounds bounds;
    public Object result;
    public int label;
    public int flags;
    public final ChildDispatcher owner;

    public RestartableContinuation(ChildDispatcher owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption of the suspended dispatch
        this.flags |= 0x80000000;

        return owner.dispatchAll((Bounds) null, this);
    }
}
