/*
 * Resumption frame for PlayerState.loadFilteredCategories: on resume it stores the value, sets the
 * sign bit of label and re-enters that method with itself. list starts as null.
 */
package app.pages;

import java.util.List;

import coroutine.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List list;
    public Object result;
    public final PlayerState owner;
    public int label;

    public ListContinuation(PlayerState playerState,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFilteredCategories(this);
    }
}
