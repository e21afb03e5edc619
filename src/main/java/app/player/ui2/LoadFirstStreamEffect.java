/*
 * Sets selectedStream to the first of the view model's filtered streams every time it runs. invoke
 * makes a fresh copy through create and runs it straight through.
 */
package app.player.ui2;

import async.CoroutineScope;

import collections.ListUtils;

import core.CoroutineUtils;
import core.Unit;

import coroutines.Continuation;

import functions.Callback2;

import runtime.MutableState;

import suspending.SuspendLambda;

public final class LoadFirstStreamEffect extends SuspendLambda implements Callback2 {
    public final VodViewModel viewModel;
    public final MutableState selectedStream;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((LoadFirstStreamEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadFirstStreamEffect(VodViewModel viewModel, MutableState selectedStream, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedStream = selectedStream;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadFirstStreamEffect(this.viewModel, this.selectedStream, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // An empty filtered list gives null and clears the state. The write is unconditional, so
        // it replaces any earlier choice.
        this.selectedStream.setValue(ListUtils.firstOrNull(this.viewModel.getFilteredStreams()));
        return Unit.INSTANCE;
    }
}
