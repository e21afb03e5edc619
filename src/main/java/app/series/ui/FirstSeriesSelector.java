/*
 * Coroutine body that selects the first series of the view model's list by writing it into a
 * mutable state. invoke builds a fresh instance through create and runs invokeSuspend once with
 * Unit, returning Unit.
 */
package app.series.ui;

import lang.Unit;

import runtime.MutableState;

import suspend.SuspendLambda;

import functions.Callback2;

import coroutines.Continuation;

import async.CoroutineScope;

import lang.CoroutineUtils;

import collections.ListUtils;

import com.brirorio.player.data.xtream.SeriesItem;

public final class FirstSeriesSelector extends SuspendLambda implements Callback2 {
    public final PlayerState viewModel;
    public final MutableState selectedItemState;

    public FirstSeriesSelector(PlayerState playerState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerState;
        this.selectedItemState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FirstSeriesSelector firstSeriesSelector = (FirstSeriesSelector) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        firstSeriesSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FirstSeriesSelector(this.viewModel, this.selectedItemState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work is done.
        CoroutineUtils.throwOnFailure(obj);
        // Stores the SeriesItem object itself, whereas PendingSeriesSelector stores an Integer id
        // in its state.
        SeriesItem seriesItem = (SeriesItem) ListUtils.first(this.viewModel.getSeries());
        this.selectedItemState.setValue(seriesItem);
        return Unit.INSTANCE;
    }
}
