// Stand-in: a name for DataStore's Message.Update; ack is its CompletableDeferred (wrapped). Wraps the real message.
package updates;

public final class UpdateRequest {
    public final androidx.datastore.core.Message.Update<?> real;
    public final coroutines.CompletableState ack;

    public UpdateRequest(androidx.datastore.core.Message.Update<?> real) {
        this.real = real;
        this.ack = new coroutines.CompletableState(real.getAck());
    }
}
