/*
 * Handles a one-argument callback by copying the boolean b() of the incoming c0.r_2 into the tag
 * holder, then running the stored callback only when that boolean is true; both switch branches do
 * the same.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagSyncHandler implements Function1 {
    public final int variant;
    public final Function0 callback;
    public final L.a0_2 tag;

    public FlagSyncHandler(Function0 action, L.a0_2 tag, int variant) {
        this.variant = variant;
        this.callback = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        // An argument that is not a c0.r_2 fails this cast with ClassCastException before the tag
        // is touched.
        c0.r_2 state = (c0.r_2) object;
        switch (variant) {
            case 0: {
                // The tag is written first, so the callback runs after the new value is already
                // stored.
                this.tag.setValue(state.b());
                if (state.b()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                this.tag.setValue(state.b());
                if (state.b()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
