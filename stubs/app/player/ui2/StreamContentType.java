// Stand-in: a name in an app package for the content-type lambda of foundation's itemsIndexed
// ({ index -> contentType(index, items[index]) }, with itemsIndexed's default content type: null), which the minifier
// made a class of its own (kind: which of its merged lambdas).
package app.player.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class StreamContentType implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public StreamContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Always null, whatever the index, kind and items; foundation's lambda gives
        // contentType(index, items[index]).
        return null;
    }
}
