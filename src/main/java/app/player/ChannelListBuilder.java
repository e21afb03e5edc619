/*
 * Supplies a LazyColumn's content: when invoked with the list scope it registers one row per entry
 * of the captured list, and each row is drawn by a ChannelRowItem that gets the list, the selected
 * index, the duration and the item callback.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import app.player.ui2.ListItemFunction;
import compose.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListBuilder implements Function1 {
    public final java.util.List items;
    public final int selectedIndex;
    public final long durationMs;
    public final Function1 itemContent;

    public ChannelListBuilder(java.util.List items, int selectedIndex, long durationMs, Function1 itemContent) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.durationMs = durationMs;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        java.util.List list = this.items;
        int size = list.size();
        ListItemFunction contentType = new ListItemFunction(3, list);
        int i = this.selectedIndex;
        long j = this.durationMs;
        Function1 callback = this.itemContent;
        ChannelRowItem rowItem = new ChannelRowItem(list, i, j, callback);
        ComposableLambda itemLambda = new ComposableLambda(-1091073711, rowItem, true);
        // A null key makes the lazy list key rows by position, so rows are matched by index when
        // the list changes; the row count is read once, just above.
        scope.items(size, null, contentType, itemLambda);
        return Unit.INSTANCE;
    }
}
