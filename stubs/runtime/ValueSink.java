// Stand-in: a name for the sink of a library callback merged into KeyLambda (kind 22: the value is offered to the
// sink, then to an optional callbacks.ResultCallback); the library class is not identified, so this is only the
// interface that branch calls.
package runtime;

public interface ValueSink {
    void offer(Object value);
}
