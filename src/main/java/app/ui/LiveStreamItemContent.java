/*
 * Redraws one live stream item by calling NetworkUtils.LiveStreamItem again with the values
 * captured at construction. Those values are the stream, the selection flag, the click and
 * long-click actions, the modifier, the channel list and the index. invoke ignores its second
 * argument and always returns Unit.
 */
package app.ui;

import app.channels.ChannelListView;
import app.compose.Composer;
import app.compose.StateFactory;
import app.functions.Action;
import app.functions.Callback2;
import app.layout.Modifier;
import app.net.NetworkUtils;
import app.core.Unit;

import com.brirorio.player.data.xtream.LiveStream;

public final class LiveStreamItemContent implements Callback2 {
    public final LiveStream liveStream;
    public final boolean selected;
    public final Action onClick;
    public final Action onLongClick;
    public final Modifier modifier;
    public final ChannelListView channel;
    public final int index;
    /**
     * Holds the change flags from the first call, which are reused on each redraw.
     */
    public final int changed;

    public LiveStreamItemContent(LiveStream liveStream, boolean z, Action action, Action action2, Modifier modifier, ChannelListView channelListView, int i, int i2) {
        this.liveStream = liveStream;
        this.selected = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.modifier = modifier;
        this.channel = channelListView;
        this.index = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the captured flags before they pass through
        // StateFactory.updateChangedFlags; captured flags 6 become 7 on input.
        int updateChangedFlags = StateFactory.updateChangedFlags(this.changed | 1);
        ChannelListView channelListView = this.channel;
        int i = this.index;
        NetworkUtils.LiveStreamItem(this.liveStream, this.selected, this.onClick, this.onLongClick, this.modifier, channelListView, i, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
