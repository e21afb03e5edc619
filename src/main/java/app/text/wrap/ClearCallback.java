/*
 * Wraps one ItemVector in a one-argument callback whose mode$ picks the behaviour: mode 0 ignores
 * its argument, calls handle() on the stored handlers and returns Unit. Any other mode appends the
 * argument, cast to DecorationElement, and returns true. Instances built on the same vector share
 * what was collected.
 */
package app.text.wrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import node.Handler;

import ui.DecorationElement;

import vectors.ItemVector;

public final class ClearCallback extends Lambda implements Function1 {
    public final int mode$;
    public final ItemVector node;
    public ClearCallback(int mode, ItemVector node) {
        super(1);
        this.mode$ = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode$) {
            case 0: {
                // runs every handler held in the vector
                ItemVector node = this.node;
                // The count is read once, and the do-while is guarded by size > 0 because its body
                // runs at least once and would otherwise read items[0] of an empty vector.
                int numEmitted = node.size;
                if (numEmitted > 0) {
                    Object[] items = node.items;
                    int i = 0;
                    do {
                        ((Handler) items[i]).handle();
                    } while (++i < numEmitted);
                }
                return Unit.INSTANCE;
            }
            default: {
                DecorationElement element = (DecorationElement) p1;
                this.node.add(element);
                return Boolean.TRUE;
            }
        }
    }
}
