/*
 * Loads a live stream's programme list from the EPG disk cache and passes it to
 * EpgLoadCoroutine2.applyPrograms, returning that result, or null when the cache holds nothing for
 * the stream. All the work is in invokeSuspend, which has no suspension points. It therefore runs
 * the same way when a launcher calls invoke(scope, continuation) as when other code calls the
 * no-argument invoke() directly. For each launch, create builds a fresh copy bound to the given
 * continuation, carrying over only the view model and the stream.
 */
package app.epg2;

import com.brirorio.player.data.xtream.LiveStream;

import java.util.ArrayList;

import concurrency.CoroutineScope;
import core.CoroutineUtils;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;

public final class EpgLoadCoroutine extends SuspendLambda implements Function2 {
    public final LivePlayerViewModel viewModel;
    public final LiveStream stream;

    public EpgLoadCoroutine(LivePlayerViewModel viewModel, LiveStream stream, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stream = stream;
    }

    /** The block as EpgLoadCoroutine2 runs it: the programme list from the disk cache, without a coroutine. */
    public EpgLoadCoroutine(LivePlayerViewModel viewModel, LiveStream stream) {
        this(viewModel, stream, null);
    }

    /** Runs the body at once (it never suspends) and gives its snapshot, null when no programme was cached. */
    public final EpgSnapshot invoke() {
        return (EpgSnapshot) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is created per run, so two launches of the same block don't share the
        // continuation they resume.
        return ((EpgLoadCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EpgLoadCoroutine(this.viewModel, this.stream, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LiveStream liveStream;
        LivePlayerViewModel livePlayerViewModel;
        // A failed resume result is rethrown here, before any disk access starts.
        CoroutineUtils.throwOnFailure(result);
        liveStream = this.stream;
        livePlayerViewModel = this.viewModel;
        // Null covers every kind of absence: no app context, no usable channel id, no cache file,
        // a read or decode error, or an empty stored list.
        ArrayList loadEpg = LivePlayerViewModel.loadEpg(livePlayerViewModel, liveStream);
        if (loadEpg != null) {
            return EpgLoadCoroutine2.applyPrograms(livePlayerViewModel, loadEpg);
        }
        return null;
    }
}
