/*
 * Moves the category menu to the category the view model is currently searching for, run as a
 * coroutine by the live TV screen. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, and that body finishes without suspending. invokeSuspend scans the
 * visible categories for the first one whose categoryId equals the search query and passes that
 * position, or 0 when none matches, to setMenuIndex with listStateRef.
 */
package app.epg2;

import com.brirorio.player.data.xtream.LiveCategory;

import java.util.Iterator;

/**
 * Effect that scrolls the category menu to the entry whose categoryId equals the view model's
 * search query.
 */
public final class CategoryLoadEffect extends M3.SuspendLambda implements S3.Function2 {
    public final LivePlayerViewModel viewModel;
    public final L.MutableIntState selectedIndexRef;
    public final L.MutableIntState listStateRef;

    public CategoryLoadEffect(LivePlayerViewModel viewModel, L.MutableIntState selectedIndexRef,
            L.MutableIntState listStateRef, K3.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedIndexRef = selectedIndexRef;
        this.listStateRef = listStateRef;
    }

    /** The effect as the live TV screen builds it, with the index states the composition made (L.e0_2). */
    public CategoryLoadEffect(LivePlayerViewModel viewModel, L.e0_2 selectedIndexRef, L.e0_2 listStateRef, K3.Continuation continuation) {
        this(viewModel, L.MutableIntState.of(selectedIndexRef), L.MutableIntState.of(listStateRef), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c4.CoroutineScope coroutineScope = (c4.CoroutineScope) obj;
        // create gives each run its own instance bound to the continuation; the scope argument is
        // not kept.
        CategoryLoadEffect effect = (CategoryLoadEffect) create((K3.Continuation) obj2, coroutineScope);
        G3.Unit unit = G3.Unit.INSTANCE;
        // The result of invokeSuspend is discarded here; it returns Unit on every path.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final K3.Continuation create(K3.Continuation continuation, Object obj) {
        L.MutableIntState selectedIndexRef = this.selectedIndexRef;
        L.MutableIntState listStateRef = this.listStateRef;
        return new CategoryLoadEffect(viewModel, selectedIndexRef, listStateRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G3.ResultKt.throwOnFailure(obj);
        // Does nothing when selectedIndexRef is 1 or there are no visible items.
        if (selectedIndexRef.getIntValue() != 1) {
            LivePlayerViewModel viewModel = this.viewModel;
            if (!viewModel.getVisibleItems().isEmpty()) {
                Iterator iterator = viewModel.getVisibleItems().iterator();
                // Stays 0, so it is the position used whenever the search below finds nothing.
                int fallbackIndex = 0;
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 marks that no category matched; it is replaced by fallbackIndex
                        // below.
                        index = -1;
                        break;
                    }
                    // Only the first match counts: with categoryIds 5, 7, 5 and a query of 5, the
                    // loop stops at index 0 and the later 5 is never reached.
                    if (T3.Intrinsics.areEqual(((LiveCategory) iterator.next()).categoryId, viewModel.getSearchQuery())) {
                        break;
                    }
                    index++;
                }
                // With no match, the menu falls back to index 0, e.g. a query matching nothing
                // scrolls to the first category.
                int targetIndex = index >= 0 ? index : fallbackIndex;
                LiveTvScreenKt.setMenuIndex(this.listStateRef, targetIndex);
            }
        }
        return G3.Unit.INSTANCE;
    }
}
