/*
 * Adapts a two-argument callback into a one-argument function over list positions. Given a Number
 * position, it looks up the element at that position in items, calls the callback's k with the
 * boxed index and the element, and returns whatever k returns. The kind value set at construction
 * selects a switch case, but every case, including the default, runs the same steps. The callback
 * must be an app.player.ui2.StreamKeyFunction, since each case casts to it.
 */
package app.epg2;

import java.util.List;

public final class IndexedItemLambda extends T3.q_2 implements S3.c_2 {
    public final int kind;
    public final S3.e_2 callback;
    public final List items;

    public IndexedItemLambda(S3.e_2 callback, List items, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object b(Object item) {
        // For standard List implementations, an index outside items makes items.get throw before
        // the callback is reached. Passing an S3.e_2 of another type makes the cast throw
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    // The position is boxed so the callback receives it as an Object. For example,
                    // position 2 passes 2 and items.get(2).
                    int position = ((Number) item).intValue();
                    Integer boxedIndex = position;
                    Object element = items.get(position);
                    return ((app.player.ui2.StreamKeyFunction) callback).k(boxedIndex, element);
                }
            case 1:
                {
                    int position = ((Number) item).intValue();
                    Integer boxedIndex = position;
                    Object element = items.get(position);
                    return ((app.player.ui2.StreamKeyFunction) callback).k(boxedIndex, element);
                }
            case 2:
                {
                    int position = ((Number) item).intValue();
                    Integer boxedIndex = position;
                    Object element = items.get(position);
                    return ((app.player.ui2.StreamKeyFunction) callback).k(boxedIndex, element);
                }
            case 3:
                {
                    int position = ((Number) item).intValue();
                    Integer boxedIndex = position;
                    Object element = items.get(position);
                    return ((app.player.ui2.StreamKeyFunction) callback).k(boxedIndex, element);
                }
            default:
                {
                    int position = ((Number) item).intValue();
                    Integer boxedIndex = position;
                    Object element = items.get(position);
                    return ((app.player.ui2.StreamKeyFunction) callback).k(boxedIndex, element);
                }
        }
    }
}
