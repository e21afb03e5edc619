/*
 * Fills a LazyColumn with one row per entry of the captured list. Each row gets a key and a
 * content type derived from the list and is drawn by a ChannelListItem, which receives the list,
 * the duration, the selected index, an EpgProgram and the item callback.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import app.player.ui2.ListItemFunction;
import app.player.ui2.ListKeyFunction;
import app.player.ui2.StreamKeyFunction;
import compose.ComposableLambda;
import epg.EpgProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListBuilder implements Function1 {
    public final java.util.List items;
    public final long durationMs;
    public final int selectedIndex;
    public final EpgProgram trackSource;
    public final Function1 itemContent;

    public SectionListBuilder(java.util.List items, long durationMs, int selectedIndex, EpgProgram trackSource, Function1 itemContent) {
        this.items = items;
        this.durationMs = durationMs;
        this.selectedIndex = selectedIndex;
        this.trackSource = trackSource;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The key function built from this and the list gives each row an explicit key, unlike a
        // null key, which keys rows by position. Keys must stay unique within the list, as the
        // lazy list requires.
        StreamKeyFunction streamKeyFunction = new StreamKeyFunction(1, (char) 0);
        java.util.List list = this.items;
        int size = list.size();
        ListKeyFunction keyFunction = new ListKeyFunction(streamKeyFunction, 5, list);
        ListItemFunction contentType = new ListItemFunction(2, list);
        EpgProgram epgProgram = this.trackSource;
        Function1 callback = this.itemContent;
        long j = this.durationMs;
        int i = this.selectedIndex;
        ChannelListItem channelListItem = new ChannelListItem(list, j, i, epgProgram, callback);
        ComposableLambda itemLambda = new ComposableLambda(-1091073711, channelListItem, true);
        // The row count is taken once before registration, so a list that grows afterwards needs a
        // fresh invocation to show the new rows.
        scope.items(size, keyFunction, contentType, itemLambda);
        return Unit.INSTANCE;
    }
}
