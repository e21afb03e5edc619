// Stand-in: a name for kotlinx.coroutines' Channel as DataStore's SimpleActor shutdown (KeyLambda's last branch)
// uses it: close hands on to close(cause) (the second argument is the minifier's and is not used), poll to
// tryReceive().getOrNull() (reached by reflection: mangled names). Wraps the real channel.
package channels;

import kotlinx.coroutines.channels.ChannelResult;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel<?> real;

    public Channel(kotlinx.coroutines.channels.Channel<?> real) {
        this.real = real;
    }

    /**
     * The second argument is ignored; kotlinx's Channel.close takes only a cause.
     */
    public boolean close(Throwable cause, boolean unused) {
        return real.close(cause);
    }

    public Object poll() {
        Object result = reflect.Internals.call(real, "tryReceive");
        return reflect.Internals.callStatic(ChannelResult.class, "getOrNull-impl", result);
    }
}
