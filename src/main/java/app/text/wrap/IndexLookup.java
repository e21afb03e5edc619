/*
 * Three-argument callback that ignores its first and third arguments and returns table[p2], where
 * p2 may be any Number truncated to int; both mode branches do the same lookup.
 */
package app.text.wrap;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndexLookup extends Lambda implements Function3 {
    public final int mode$;
    public final int[] table;
    public IndexLookup(int[] table, int mode) {
        super(3);
        this.mode$ = mode;
        this.table = table;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode$) {
            case 0: {
                int index = ((Number) p2).intValue();
                // An index outside the table throws ArrayIndexOutOfBoundsException.
                return this.table[index];
            }
            default: {
                int index = ((Number) p2).intValue();
                return this.table[index];
            }
        }
    }
}
