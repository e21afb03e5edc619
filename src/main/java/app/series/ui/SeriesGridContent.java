/*
 * Callback with three variants sharing seven generic fields. Variant 0 fills a lazy vertical grid
 * with the PlayerState's series list, and variant 2 fills one with the list held in a mutable
 * state; each wires a key lambda, a content-type lambda and an item lambda over the same list.
 * Variant 1 checks an entered string against a stored expected value. On a match it unlocks the
 * live category for the session, reapplies its search and resets two indices, and in every case it
 * clears another state.
 */
package app.series.ui;

import app.player.ui2.StreamKeyFunction;
import app.player.ui2.KeyLambda;
import app.player.ui2.ContentTypeLambda;
import app.player.ui2.MediaItemLambda;
import app.player.ui2.CategoryListLambda;

import lang.Unit;

import runtime.MutableState;
import runtime.IntState;

import functions.Action;
import functions.Callback;

import internal.Checks;

import composable.ComposableLambda;

import grid.LazyGridScope;

import image.ImagePainter;

import app.epg2.IndexedItemLambda;
import app.epg2.LiveTvScreenKt;
import app.epg2.LivePlayerViewModel;

import app.pages.SessionState;

import com.brirorio.player.data.xtream.LiveCategory;

import java.util.List;

public final class SeriesGridContent implements Callback {
    /**
     * Set by constructor: the PlayerState constructor gives 0, the LiveCategory constructor gives
     * 1, and the MutableState-first constructor gives 2.
     */
    public final int variant;
    /**
     * owner and handler are a PlayerState and an ImagePainter for 0, a LiveCategory and a
     * LivePlayerViewModel for 1, and an Action and an ImagePainter for 2.
     */
    public final Object owner;
    public final Object handler;
    /**
     * For variant 1, firstState holds the expected string and thirdState and fourthState must be
     * IntState; for variant 2, firstState holds the item List.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public SeriesGridContent(PlayerState playerState, ImagePainter imagePainter, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.owner = playerState;
        this.handler = imagePainter;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Checks.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                PlayerState playerState = (PlayerState) this.owner;
                List listItems = playerState.getSeries();
                // Variants 0 and 2 differ in the selector numbers given to StreamKeyFunction and
                // ContentTypeLambda and in the item lambda type.
                StreamKeyFunction streamKeyFunction = new StreamKeyFunction(5, '\0');
                // The grid size, keys and content types all come from the one list reference read
                // above, so they stay in step during this pass.
                int size = listItems.size();
                KeyLambda keyLambda = new KeyLambda(streamKeyFunction, 9, listItems);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(7, listItems);
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                MutableState mutableState3 = this.thirdState;
                MutableState mutableState4 = this.fourthState;
                ImagePainter imagePainter = (ImagePainter) this.handler;
                MediaItemLambda mediaItemLambda = new MediaItemLambda(listItems, imagePainter, playerState, mutableState, mutableState2, mutableState3, mutableState4);
                lazyGridScope.items(size, keyLambda, contentTypeLambda, new ComposableLambda(1229287273, mediaItemLambda, true));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Checks.checkNotNullParameter(str, "entered");
                // A matching entry unlocks the category and resets both indices
                if (str.equals((String) this.firstState.getValue())) {
                    String categoryId = ((LiveCategory) this.owner).categoryId;
                    // A category without an id is not added to the unlocked set, but its search is
                    // still applied with a null id.
                    if (categoryId != null) {
                        SessionState.unlockedCategoryIds.add(categoryId);
                    }
                    ((LivePlayerViewModel) this.handler).applySearch(categoryId, 0);
                    LiveTvScreenKt.setStreamIndex((IntState) this.thirdState, 0);
                    LiveTvScreenKt.setCategoryIndex((IntState) this.fourthState, 0);
                }
                // Runs whether or not the entry matched, so secondState is cleared after every
                // attempt.
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                LazyGridScope lazyGridScope2 = (LazyGridScope) obj;
                Checks.checkNotNullParameter(lazyGridScope2, "$this$LazyVerticalGrid");
                // Reads the list from state at call time, so the grid reflects whatever list is
                // held when this scope content is built.
                List list = (List) this.firstState.getValue();
                StreamKeyFunction streamKeyFunction2 = new StreamKeyFunction(18, '\0');
                int size2 = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(streamKeyFunction2, list, 2);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(16, list);
                MutableState mutableState5 = this.secondState;
                MutableState mutableState6 = this.thirdState;
                MutableState mutableState7 = this.fourthState;
                ImagePainter imagePainter2 = (ImagePainter) this.handler;
                Action action = (Action) this.owner;
                CategoryListLambda categoryListLambda = new CategoryListLambda(list, imagePainter2, action, mutableState5, mutableState6, mutableState7);
                lazyGridScope2.items(size2, indexedItemLambda, contentTypeLambda2, new ComposableLambda(1229287273, categoryListLambda, true));
                return Unit.INSTANCE;
            }
        }
    }

    public SeriesGridContent(MutableState mutableState, ImagePainter imagePainter, Action action, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 2;
        this.firstState = mutableState;
        this.handler = imagePainter;
        this.owner = action;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    public SeriesGridContent(LiveCategory liveCategory, LivePlayerViewModel livePlayerViewModel, MutableState mutableState, IntState intState, IntState intState2, MutableState mutableState2) {
        this.variant = 1;
        this.owner = liveCategory;
        this.handler = livePlayerViewModel;
        this.firstState = mutableState;
        this.thirdState = intState;
        this.fourthState = intState2;
        this.secondState = mutableState2;
    }
}
