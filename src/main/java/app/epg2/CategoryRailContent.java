/*
 * Registers one lazy list item per entry in dates, with no keys and no content types, each drawn
 * by ChannelNameRow from the list, the selected index and the highlight colour.
 */
package app.epg2;

import java.util.List;

import composable.ComposableLambda;
import lazy.LazyListScope;

/**
 * The guide's date rail as a lazy list's content: one item per day (DateEntry), drawn by ChannelNameRow with the selected
 * day highlighted.
 */
public final class CategoryRailContent implements S3.c_2 {
    public final List dates;
    public final int selectedIndex;
    public final long highlightColor;

    public CategoryRailContent(List dates, int selectedIndex, long highlightColor) {
        this.dates = dates;
        this.selectedIndex = selectedIndex;
        this.highlightColor = highlightColor;
    }

    @Override
    public Object b(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // Without keys, items are identified by their position, so a change in the dates list
        // reuses item state by index.
        listScope.items(dates.size(), null, null, new ComposableLambda(-1091073711, new ChannelNameRow(dates, selectedIndex, highlightColor), true));
        return kotlin.Unit.INSTANCE;
    }
}
