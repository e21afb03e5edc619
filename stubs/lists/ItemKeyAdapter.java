// Stand-in: a name for foundation's itemsIndexed key lambda ({ i -> key(i, items[i]) }; R8 merged it, hence kind).
package lists;

import java.util.List;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeyAdapter implements kotlin.jvm.functions.Function1 {
    public final Function2 key;
    public final int kind;
    public final List items;

    public ItemKeyAdapter(Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(i, items.get(i));
    }
}
