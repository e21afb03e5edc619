/*
 * Coroutine body that applies a pending series selection from PlayerState. When pendingSeriesId is
 * set and a series with that id is in the loaded list, it writes the id into the selection state
 * and clears the pending id; otherwise the pending id is kept for a later run. invoke creates a
 * fresh instance and runs it once.
 */
package app.series.ui;

import lang.Unit;

import runtime.MutableState;

import suspend.SuspendLambda;

import functions.Callback2;

import coroutines.Continuation;

import async.CoroutineScope;

import lang.CoroutineUtils;

import com.brirorio.player.data.xtream.SeriesItem;

import java.util.Iterator;
import java.util.List;

public final class PendingSeriesSelector extends SuspendLambda implements Callback2 {
    public final PlayerState viewModel;
    public final MutableState selectedItemState;

    public PendingSeriesSelector(PlayerState playerState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerState;
        this.selectedItemState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingSeriesSelector pendingSeriesSelector = (PendingSeriesSelector) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        pendingSeriesSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PendingSeriesSelector(this.viewModel, this.selectedItemState, continuation);
    }

    // Selects the pending series once it is part of the loaded list
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        PlayerState playerState = this.viewModel;
        Integer pendingSeriesId = playerState.pendingSeriesId;
        Unit unit = Unit.INSTANCE;
        if (pendingSeriesId != null) {
            int iIntValue = pendingSeriesId;
            List series = playerState.getSeries();
            // An empty list leaves the pending id untouched, so a later run after loading can
            // still apply it.
            if (series == null || !series.isEmpty()) {
                Iterator it = series.iterator();
                do {
                    if (!it.hasNext()) {
                        return unit;
                    }
                } while (((SeriesItem) it.next()).seriesId != iIntValue);
                // The selection state receives the Integer id, not the SeriesItem.
                this.selectedItemState.setValue(new Integer(iIntValue));
                // Clearing the id only after a match makes the selection happen once.
                playerState.pendingSeriesId = null;
            }
        }
        return unit;
    }
}
