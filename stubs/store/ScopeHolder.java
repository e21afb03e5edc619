// Stand-in: a name for DataStore's SimpleActor as its scope-completion handler (KeyLambda's last branch) reads it:
// channel is its message queue (a private field, by reflection; wrapped). Wraps the real actor.
package store;

import androidx.datastore.core.SimpleActor;

public final class ScopeHolder {
    public final SimpleActor<?> real;
    public final Object channel;

    public ScopeHolder(SimpleActor<?> real) {
        this.real = real;
        this.channel = new channels.Channel((kotlinx.coroutines.channels.Channel<?>) reflect.Internals.field(real, "messageQueue"));
    }
}
