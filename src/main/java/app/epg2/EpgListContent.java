/*
 * Registers one lazy list item per guide entry, without keys or content types, and draws each with
 * ChannelRow from the captured entries, time, highlighted index, focus flag and colour.
 */
package app.epg2;

import java.util.List;

import composable.ComposableLambda;
import lazy.LazyListScope;

/**
 * The guide's programme list as a lazy list's content: one item per guide row (day headers and programmes), drawn by
 * ChannelRow with the airing programme marked at [nowMs] and the highlighted row in the highlight colour while the
 * list has the focus.
 */
public final class EpgListContent implements S3.c_2 {
    public final List entries;
    /**
     * Fixed when this content is built, so a later time needs a new EpgListContent.
     */
    public final long nowMs;
    public final int highlightedIndex;
    public final boolean focused;
    public final long highlightColor;

    public EpgListContent(List entries, long nowMs, int highlightedIndex, boolean focused, long highlightColor) {
        this.entries = entries;
        this.nowMs = nowMs;
        this.highlightedIndex = highlightedIndex;
        this.focused = focused;
        this.highlightColor = highlightColor;
    }

    @Override
    public Object b(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // Without keys, items are tracked by position, so a changed entry list reuses item state
        // by index.
        listScope.items(entries.size(), null, null,
                new ComposableLambda(-1091073711, new ChannelRow(entries, nowMs, highlightedIndex, focused, highlightColor), true));
        return kotlin.Unit.INSTANCE;
    }
}
