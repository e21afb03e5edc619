/*
 * Stores the resumed result and re-enters VodViewModel.loadVodInfo with itself, keeping the owning
 * view model for that call.
 */
package app.player.ui2;

/**
 * Coroutine continuation for {@link VodViewModel#loadVodInfo}.
 */
public final class SuspendContinuation extends M3.c_2 {
    public VodViewModel savedViewModel;
    public int savedArg;
    public Object result;
    public int label;
    public final VodViewModel owner;

    public SuspendContinuation(VodViewModel vodViewModel, M3.c_2 completion) {
        super(completion);
        this.owner = vodViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVodInfo(0, this);
    }
}
