/*
 * Switches category as a one-shot effect: k builds a copy through o and runs r at once, and r
 * never suspends, so the loading itself happens in the LoadCategoryJob it hands on. r records a
 * new positive category id on the view model and, when PlayerState holds a source, empties
 * loadedStreams and passes a new LoadCategoryJob on with the view model.
 */
package app.epg2;

/**
 * Coroutine that switches the navigator to a new category and starts loading its streams.
 */
public final class RefreshEffect extends M3.i_2 implements S3.e_2 {
    public final int categoryId;
    public final LivePlayerViewModel viewModel;

    public RefreshEffect(int categoryId, LivePlayerViewModel viewModel, K3.c_2 continuation) {
        super(2, continuation);
        this.categoryId = categoryId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        c4.x_2 coroutineScope = (c4.x_2) scope;
        RefreshEffect job = (RefreshEffect) o((K3.c_2) continuation, coroutineScope);
        G3.E_2 unit = G3.E_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object scope) {
        return new RefreshEffect(categoryId, viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        int id = this.categoryId;
        // Ids of zero or below, and the category that is already active, are ignored so the list
        // is not reloaded for nothing.
        if (id > 0) {
            LivePlayerViewModel navigator = viewModel;
            if (id != navigator.categoryId) {
                navigator.categoryId = id;
                app.pages.PlayerState state = app.pages.PlayerState.instance;
                app.xtream.client.EpgSource source = app.pages.PlayerState.xtreamClient;
                // Without a client, the category id still changes but the old streams are kept and
                // nothing loads.
                if (source != null) {
                    // Cleared before the load starts so the old category's streams are not shown
                    // under the new id.
                    navigator.loadedStreams.clear();
                    // The job keeps the source read just above, so a later change of
                    // PlayerState.xtreamClient does not reach this load.
                    c4.z_2.o(androidx.lifecycle.H_2.k(navigator), null, null, new LoadCategoryJob(navigator, source, null), 3);
                }
            }
        }
        return G3.E_2.a;
    }
}
