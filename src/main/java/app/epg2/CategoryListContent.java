/*
 * Fills a LazyColumn with one item per stream, giving each item a key through ItemKeyAdapter and a
 * content type through ContentTypeFunction, both built over the same list. Each item is drawn by
 * StreamItemContent, which receives that list together with the live flag, selected index, query
 * and position captured at construction.
 */
package app.epg2;

import java.util.List;

import composable.ComposableLambda;
import core.Unit;
import functions.Function1;
import jvm.Intrinsics;
import lambdas.ContentTypeFunction;
import app.player.ui2.StreamKeyFunction;
import lazy.LazyListScope;
import lists.ItemKeyAdapter;

/**
 * Builds the lazy column: one item for each stream, with a key and a content type read from the
 * same list.
 */
public final class CategoryListContent implements Function1 {
    public final List streams;
    public final boolean isLive;
    public final int selectedIndex;
    public final String query;
    public final long positionMs;

    public CategoryListContent(List streams, boolean isLive, int selectedIndex, String query, long positionMs) {
        this.streams = streams;
        this.isLive = isLive;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // Fails fast if the receiver scope is null.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        StreamKeyFunction streamKeyFunction = new StreamKeyFunction(16, '\0');
        List list = this.streams;
        // The size is read once, so the key, type and content lambdas must see that same list
        // instance and length.
        int size = list.size();
        // The key adapter and the content type function both read from list by item index, so an
        // item's key, its type and its drawn content all describe the same stream.
        ItemKeyAdapter keyAdapter = new ItemKeyAdapter(streamKeyFunction, 28, list);
        ContentTypeFunction contentTypeFunction = new ContentTypeFunction(12, list);
        String query = this.query;
        long positionMs = this.positionMs;
        boolean isLive = this.isLive;
        int selectedIndex = this.selectedIndex;
        // The group key for the composable lambda must stay stable across recompositions so the
        // item content keeps its state.
        listScope.items(size, keyAdapter, contentTypeFunction, new ComposableLambda(-1091073711, new StreamItemContent(list, isLive, selectedIndex, query, positionMs), true));
        // Returns Unit; the items are registered on the scope as a side effect of the call above.
        return Unit.INSTANCE;
    }
}
