// Stand-in: a name for foundation's LazyListState as the channel cards of EpisodeGridItem's channel grid take it
// (the list state the card scrolls; shares v.t_2, which wraps the real one, like app.channels.ChannelListView).
package list;

public class ChannelListView extends v.t_2 {
    public ChannelListView(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
