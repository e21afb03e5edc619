/*
 * run always hands callback the stream fixed at construction, whatever kind holds, and returns the
 * callback's result unchanged.
 */
package live;

/**
 * App class written from its caller (CategoryListLambda 3, a live channel row's second action): hands the row's stream
 * to the list's callback (kind 2; the one kind built).
 */
public final class StreamCallbackAction implements functions.Action {
    public final functions.Callback callback;
    public final com.brirorio.player.data.xtream.LiveStream stream;
    public final int kind;

    public StreamCallbackAction(functions.Callback callback, com.brirorio.player.data.xtream.LiveStream stream, int kind) {
        this.callback = callback;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return this.callback.invoke(this.stream);
    }
}
