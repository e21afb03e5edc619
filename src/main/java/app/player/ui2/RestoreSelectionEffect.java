/*
 * Restores a selection held in the view model's lastStreamId once the filtered stream list
 * contains it. On the first match it sets foundState to true, writes the id to selectedIdState and
 * clears lastStreamId, so the restore happens once. invoke makes a fresh copy through create and
 * runs the body straight through.
 */
package app.player.ui2;

import com.brirorio.player.data.xtream.VodStream;

import async.CoroutineScope;

import core.CoroutineUtils;
import core.Unit;

import coroutines.Continuation;

import functions.Callback2;

import runtime.MutableState;

import suspending.SuspendLambda;

import java.util.List;

public final class RestoreSelectionEffect extends SuspendLambda implements Callback2 {
    public final VodViewModel viewModel;
    public final MutableState foundState;
    public final MutableState selectedIdState;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((RestoreSelectionEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public RestoreSelectionEffect(VodViewModel viewModel, MutableState foundState, MutableState selectedIdState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.foundState = foundState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestoreSelectionEffect(this.viewModel, this.foundState, this.selectedIdState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        VodViewModel viewModel = this.viewModel;
        if (viewModel.lastStreamId != null) {
            // Unboxes the stored Integer; a null lastStreamId skips the search entirely.
            int it = viewModel.lastStreamId;
            List<VodStream> streams = this.viewModel.getFilteredStreams();
            if (!streams.isEmpty()) {
                for (VodStream i : streams) {
                    // Example: lastStreamId 42 with filtered ids 7 and 42 matches the second
                    // stream and stops there. With ids 7 and 9 nothing changes, and 42 stays for a
                    // later run.
                    if (i.streamId == it) {
                        this.foundState.setValue(Boolean.TRUE);
                        this.selectedIdState.setValue(new Integer(it));
                        this.viewModel.lastStreamId = null;
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
