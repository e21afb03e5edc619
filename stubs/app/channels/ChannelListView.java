// Stand-in: a name for foundation's LazyListState (a channel list's state; shares v.t_2, which wraps the real one).
package app.channels;

public class ChannelListView extends v.t_2 {
    public ChannelListView(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
