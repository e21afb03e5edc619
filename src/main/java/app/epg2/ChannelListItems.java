/*
 * Registers one lazy list item per channel, without keys or content types, and draws each through
 * ChannelItemContent with the captured selection, highlight flag, position, duration, line limit
 * and click callback.
 */
package app.epg2;

import java.util.List;

import composable.ComposableLambda;
import lazy.LazyListScope;

/**
 * The live TV channel list as a lazy list's content (ChannelListBox's list): one item per channel, drawn by
 * ChannelItemContent (streamCard, its click selecting the channel). The first commit builds it under the name
 * ChannelListContent, which is also the player overlay's list (ChannelListContent.java, another shape).
 */
public final class ChannelListItems implements S3.c_2 {
    public final List channels;
    public final int selectedIndex;
    public final boolean highlighted;
    public final long positionMillis;
    public final long durationMillis;
    public final int maxLines;
    /**
     * Passed unchanged to ChannelItemContent; this class never calls it.
     */
    public final S3.c_2 onItemClick;

    public ChannelListItems(List channels, int selectedIndex, boolean highlighted, long positionMillis, long durationMillis, int maxLines,
            S3.c_2 onItemClick) {
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.highlighted = highlighted;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.maxLines = maxLines;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object b(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // The item count is read from channels here and ChannelItemContent gets the same list, so
        // each item index lines up with one channel.
        listScope.items(channels.size(), null, null, new ComposableLambda(-1091073711,
                new ChannelItemContent(channels, selectedIndex, highlighted, positionMillis, durationMillis, maxLines, onItemClick), true));
        return kotlin.Unit.INSTANCE;
    }
}
