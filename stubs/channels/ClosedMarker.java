// Stand-in: a name for kotlinx.coroutines' closed-channel marker as the SimpleActor shutdown tests for it; Channel.poll
// gives null for a closed channel (getOrNull), so no value is ever one.
package channels;

public final class ClosedMarker {
    private ClosedMarker() {}
}
