/*
 * Carries resume state for MediaCache.fetch: r stores the incoming value in result, sets the top
 * bit of label, and calls target.fetch with null and this object.
 */
package app.player;

public final class ResumableContinuation extends M3.c_2 {
    public Object result;
    public int label;
    public MediaCache stateOwner;
    public String tag;
    public T3.B_2 typeInfo;
    public final MediaCache target;

    public ResumableContinuation(final MediaCache target, final M3.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.fetch(null, this);
    }
}
