// Stand-in: a name for Compose's Recomposer.State (its constants by the same names); see ChannelHolder.
package runtime;

public enum ProducerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
