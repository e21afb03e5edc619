/*
 * Defers a composable call to V3.a_2.k with the stored action and VOD view model, taking the
 * composer from invoke's first argument and ignoring the second.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlainAction implements Function2 {
    public final int variant;
    public final Function0 action;
    public final VodViewModel viewModel;

    /**
     * flags is dropped; variant is kept, but both branches of invoke behave the same.
     */
    public PlainAction(Function0 action, VodViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                int flags = L.d_2.a0(1);
                V3.a_2.k(this.action, this.viewModel, (L.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = L.d_2.a0(1);
                V3.a_2.k(this.action, this.viewModel, (L.p_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
