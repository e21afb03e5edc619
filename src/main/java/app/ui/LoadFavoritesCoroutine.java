/*
 * Coroutine body that hands a set of favourite IDs to a PlayerViewModel by launching a
 * FilterLiveStreams job in that view model's own scope. It completes without waiting for that job.
 * Because the job is launched in the view model scope, it is tied to the view model rather than to
 * the caller's coroutine.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.core.Checks;
import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import app.coroutines.DelayKt;
import app.coroutines.SuspendLambda;
import app.coroutines.Unit;

import java.util.Set;

public final class LoadFavoritesCoroutine extends SuspendLambda implements app.core.Callback2 {
    public final Set favoriteIds;
    public final PlayerViewModel viewModel;

    public LoadFavoritesCoroutine(PlayerViewModel viewModel, Set favoriteIds, Continuation completion) {
        super(2, completion);

        this.viewModel = viewModel;
        this.favoriteIds = favoriteIds;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke creates a fresh instance for the completion and runs its body at once, returning
        // Unit whatever the body returns.
        LoadFavoritesCoroutine coroutine = (LoadFavoritesCoroutine) this.create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);

        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LoadFavoritesCoroutine(this.viewModel, this.favoriteIds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        PlayerViewModel viewModel = this.viewModel;
        Set favoriteIds = this.favoriteIds;

        // getClass throws on a null view model, and checkNotNullParameter throws on a null set,
        // both before anything is launched.
        viewModel.getClass();
        Checks.checkNotNullParameter(favoriteIds, "favoriteIds");
        DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FilterLiveStreams(viewModel, favoriteIds, null), 3);

        return Unit.INSTANCE;
    }
}
