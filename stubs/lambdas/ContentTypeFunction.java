// Stand-in: a name for foundation's itemsIndexed content-type lambda with the default content type
// ({ i -> contentType(i, items[i]) }, which is null; R8 merged it, hence kind).
package lambdas;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ContentTypeFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
