/*
 * Fills the VOD LazyVerticalGrid. Each invocation reads the view model's filtered streams once and
 * adds that many items. The list is given to a KeyLambda, to ContentTypeLambda kind 0 and to a
 * MediaItemLambda. The MediaItemLambda also receives the painter and the five shared states, which
 * it passes on unchanged.
 */
package app.player.ui2;

import functions.Callback;

import graphics.ImagePainter;

import grid.LazyGridScope;

import runtime.MutableState;

import java.util.List;

/**
 * The VOD poster grid's content (ChipRowContent's LazyVerticalGrid): one poster per filtered stream, keyed by
 * stream id and position, drawn by MediaItemLambda (type 0) with the grid's states in the order ChipRowContent
 * holds them.
 */
public final class ClickHandlerLambda implements Callback {
    public final VodViewModel viewModel;
    public final ImagePainter painter;
    public final MutableState selectedIdState;
    public final MutableState selectedStreamState;
    public final MutableState focusIndexState;
    public final MutableState focusState;
    public final MutableState focusedIndexState;

    public ClickHandlerLambda(VodViewModel viewModel, ImagePainter painter, MutableState selectedIdState, MutableState selectedStreamState, MutableState focusIndexState, MutableState focusState, MutableState focusedIndexState) {
        this.viewModel = viewModel;
        this.painter = painter;
        this.selectedIdState = selectedIdState;
        this.selectedStreamState = selectedStreamState;
        this.focusIndexState = focusIndexState;
        this.focusState = focusState;
        this.focusedIndexState = focusedIndexState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        internal.Checks.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        // One list is read per invocation and shared by the key, content-type and item lambdas.
        // All three therefore index the same elements, and item i means the same stream in each.
        List streams = this.viewModel.getFilteredStreams();
        KeyLambda key = new KeyLambda(new StreamKeyFunction(0, '\0'), 0, streams);
        ContentTypeLambda contentType = new ContentTypeLambda(0, streams);
        MediaItemLambda item = new MediaItemLambda(streams, this.painter, this.selectedIdState, this.selectedStreamState, this.focusIndexState, this.focusState, this.focusedIndexState);
        // The item count is the size of that same list, so every index passed to the three lambdas
        // is in range for it.
        scope.items(streams.size(), key, contentType, new composable.ComposableLambda(1229287273, item, true));
        return kotlin.Unit.INSTANCE;
    }
}
