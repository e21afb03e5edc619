/*
 * Marks the first automatic selection once: when autoSelectDone is false, the view model has
 * categories and no lastStreamId is waiting to be restored, it sets autoSelectDone and
 * selectedState to true. invoke makes a fresh copy through create and runs the body straight
 * through, with no suspension.
 */
package app.player.ui2;

import async.CoroutineScope;

import core.CoroutineUtils;
import core.Unit;

import coroutines.Continuation;

import functions.Callback2;

import runtime.MutableState;

import suspending.SuspendLambda;

public final class AutoSelectFirstEffect extends SuspendLambda implements Callback2 {
    public final VodViewModel viewModel;
    public final MutableState autoSelectDone;
    public final MutableState selectedState;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((AutoSelectFirstEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public AutoSelectFirstEffect(VodViewModel viewModel, MutableState autoSelectDone, MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.autoSelectDone = autoSelectDone;
        this.selectedState = selectedState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AutoSelectFirstEffect(this.viewModel, this.autoSelectDone, this.selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // autoSelectDone must hold a Boolean; once it is true, every later run returns without
        // touching any state.
        if (!((Boolean) this.autoSelectDone.getValue()).booleanValue() && !this.viewModel.getCategories().isEmpty()) {
            VodViewModel current = this.viewModel;
            // A non-null lastStreamId leaves the choice to RestoreSelectionEffect, which clears
            // that id after it finds the stream.
            if (current.lastStreamId == null) {
                this.autoSelectDone.setValue(Boolean.TRUE);
                this.selectedState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
