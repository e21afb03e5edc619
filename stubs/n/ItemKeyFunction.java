// Stand-in: an invented name for the key lambda of foundation's itemsIndexed ({ index -> key(index, items[index]) }),
// which the minifier made a class of its own (kind: which of its merged lambdas; all give the key).
package n;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyFunction implements Function1<Object, Object> {
    public final Function2 key;
    public final int kind;
    public final List items;

    public ItemKeyFunction(Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // kind is not read, so every instance gives key(index, items[index]).
        return key.invoke(index, items.get((Integer) index));
    }
}
