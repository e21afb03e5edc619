// App class written from its caller (app.series.ui.EpisodeGridItem's channel cards: a Function0 of the
// app's own made as new StreamLongClick(callback, stream, 1)): a long click on a channel card hands the channel to the callback.
package channels;

import com.brirorio.player.data.xtream.LiveStream;

/**
 * Captures one stream at construction, so each card's action always delivers the stream it was
 * built with.
 */
public final class StreamLongClick implements functions.Action {
    public final functions.Callback callback;
    public final LiveStream stream;
    public final int kind;

    public StreamLongClick(functions.Callback callback, LiveStream stream, int kind) {
        this.callback = callback;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The callback's own result is discarded.
        callback.invoke(stream);
        // The action always returns Unit, whatever the callback did.
        return kotlin.Unit.INSTANCE;
    }
}
