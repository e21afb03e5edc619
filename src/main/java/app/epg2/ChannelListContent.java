/*
 * Fills a lazy list with one row per stream from LivePlayerViewModel. Each row is keyed and typed
 * from the same list, and StreamRowContent draws it with the selection state, click callback and
 * itemsKey passed in here.
 */
package app.epg2;

import app.player.ui2.StreamContentType;
import app.player.ui2.StreamKeyFunction;

import java.util.List;

public final class ChannelListContent implements S3.Function1 {
    public final LivePlayerViewModel viewModel;
    public final L.MutableState selectedIndexRef;
    public final S3.Function0 onItemClick;
    public final long itemsKey;

    public ChannelListContent(LivePlayerViewModel viewModel, long itemsKey, S3.Function0 onItemClick,
            L.MutableState selectedIndexRef) {
        this.viewModel = viewModel;
        this.itemsKey = itemsKey;
        this.onItemClick = onItemClick;
        this.selectedIndexRef = selectedIndexRef;
    }

    @Override
    public final Object invoke(Object obj) {
        v.LazyListScope lazyColumn = (v.LazyListScope) obj;
        LivePlayerViewModel viewModel = this.viewModel;
        // The list is read once per call, and that same reference feeds the count, the key
        // function, the content type and the rows, so all of them agree for this pass.
        List items = viewModel.getStreams();
        StreamKeyFunction keyFunction = new StreamKeyFunction(13, '\0');
        int size = items.size();
        n.ItemKeyFunction itemKey = new n.ItemKeyFunction(keyFunction, 26, items);
        StreamContentType contentType = new StreamContentType(10, items);
        L.MutableState selectedIndexRef = this.selectedIndexRef;
        long itemsKey = this.itemsKey;
        S3.Function0 onItemClick = this.onItemClick;
        StreamRowContent rowContent = new StreamRowContent(items, viewModel, itemsKey, onItemClick, selectedIndexRef);
        lazyColumn.C(size, itemKey, contentType, new T.ComposableLambdaImpl(-1091073711, rowContent, true));
        return G3.Unit.INSTANCE;
    }
}
