/*
 * Runs as a one-shot coroutine body: invoke builds a copy through create and calls invokeSuspend
 * once, which never suspends and returns Unit. The second constructor wraps the screen's index
 * state with MutableIntState.of, and the only write goes through LiveTvScreenKt.setCurrentIndex.
 */
package app.epg2;

/**
 * Effect that initializes a negative index to the view model's selected index. It only runs when
 * streams are loaded, so an empty list leaves the index negative.
 */
public final class StreamIndexSyncEffect extends M3.SuspendLambda implements S3.Function2 {
    public final LivePlayerViewModel viewModel;
    public final L.MutableIntState indexRef;

    public StreamIndexSyncEffect(LivePlayerViewModel viewModel, L.MutableIntState indexRef, K3.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.indexRef = indexRef;
    }

    /** The effect as the live TV screen builds it, with its stream index state (L.e0_2). */
    public StreamIndexSyncEffect(LivePlayerViewModel viewModel, L.e0_2 indexRef, K3.Continuation continuation) {
        this(viewModel, L.MutableIntState.of(indexRef), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c4.CoroutineScope coroutineScope = (c4.CoroutineScope) obj;
        StreamIndexSyncEffect effect = (StreamIndexSyncEffect) create((K3.Continuation) obj2, coroutineScope);
        G3.Unit unit = G3.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final K3.Continuation create(K3.Continuation continuation, Object obj) {
        return new StreamIndexSyncEffect(viewModel, indexRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G3.ResultKt.throwOnFailure(obj);
        L.MutableIntState indexState = this.indexRef;
        // Example: index −1 with three streams and selectedIndex 2 becomes 2; an index of 0 or
        // more is never overwritten, even when it differs from selectedIndex.
        if (indexState.getIntValue() < 0) {
            LivePlayerViewModel viewModel = this.viewModel;
            if (!viewModel.getStreams().isEmpty()) {
                // selectedIndex is copied as it is, so a negative selectedIndex leaves the index
                // negative too.
                LiveTvScreenKt.setCurrentIndex(indexState, viewModel.selectedIndex.getIntValue());
            }
        }
        return G3.Unit.INSTANCE;
    }
}
