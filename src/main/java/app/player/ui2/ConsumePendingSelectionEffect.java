/*
 * Consumes a pending request to select the first filtered VOD stream. When pendingState is true
 * and the view model's filtered list has an element, it clears the flag, resets the scroll index
 * state to 0 and stores the first stream's id in selectedIdState. invoke makes a fresh copy
 * through create and runs the body straight through, with no suspension.
 */
package app.player.ui2;

import com.brirorio.player.data.xtream.VodStream;

import async.CoroutineScope;

import cards.KeyToChar;

import collections.ListUtils;

import core.CoroutineUtils;
import core.Unit;

import coroutines.Continuation;

import functions.Callback2;

import runtime.MutableState;

import suspending.SuspendLambda;

public final class ConsumePendingSelectionEffect extends SuspendLambda implements Callback2 {
    public final VodViewModel viewModel;
    public final MutableState pendingState;
    public final MutableState scrollIndexState;
    public final MutableState selectedIdState;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((ConsumePendingSelectionEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public ConsumePendingSelectionEffect(VodViewModel viewModel, MutableState pendingState, MutableState scrollIndexState, MutableState selectedIdState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.scrollIndexState = scrollIndexState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConsumePendingSelectionEffect(this.viewModel, this.pendingState, this.scrollIndexState, this.selectedIdState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // pendingState must hold a Boolean; false means there is nothing to do.
        if (((Boolean) this.pendingState.getValue()).booleanValue()) {
            VodStream s = (VodStream) ListUtils.firstOrNull(viewModel.getFilteredStreams());
            // With an empty filtered list the flag stays true, so a later run retries once streams
            // are present.
            if (s != null) {
                this.pendingState.setValue(Boolean.FALSE);
                // The scroll position is reset to the top along with the new selection.
                KeyToChar.setIntValue(0, this.scrollIndexState);
                this.selectedIdState.setValue(new Integer(s.streamId));
            }
        }
        return Unit.INSTANCE;
    }
}
