/*
 * Restarts the selected channel with no delay, then restarts the guide prefetch for the current
 * channel list. The body never suspends, so launching it through invoke(scope, continuation) and
 * calling the no-argument invoke() with no continuation do the same work. Either way it returns
 * Unit.
 */
package app.epg2;

import concurrency.CoroutineScope;
import core.CoroutineUtils;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;

public final class PlaybackResetCoroutine extends SuspendLambda implements Function2 {
    public final LivePlayerViewModel viewModel;

    public PlaybackResetCoroutine(LivePlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The block as the EPG refresh runs it: at once, without a coroutine. */
    public PlaybackResetCoroutine(LivePlayerViewModel viewModel) {
        this(viewModel, null);
    }

    /** Runs the body at once (it never suspends). */
    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackResetCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PlaybackResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before either call is made.
        CoroutineUtils.throwOnFailure(result);
        // playSelected with 0 replaces any pending delayed start, then refreshEpg replaces the
        // running prefetch; each cancels only its own job field.
        this.viewModel.playSelected(0L);
        this.viewModel.refreshEpg();
        return Unit.INSTANCE;
    }
}
