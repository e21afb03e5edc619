// Stand-in: a name for foundation's LazyListState as the live channel rows take it (common.NetworkUtils.channelRow);
// v.t_2, the wrapper of the real state (real), is one.
package list;

public interface ListState {
}
