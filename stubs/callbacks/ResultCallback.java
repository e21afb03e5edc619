// Stand-in: a name for the optional callback of KeyLambda kind 22 (see runtime.ValueSink); a Function1 of the
// library, not identified further, so this is only the interface that branch calls.
package callbacks;

public interface ResultCallback {
    void onResult(Object value);
}
