/*
 * Adapts a stored zero-argument callback to Function0: invoke runs the action once and returns
 * Unit, discarding whatever the action itself returned.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingTask implements Function0 {
    public final int variant;
    public final Function0 action;

    public DelegatingTask(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // The variant field does not change behaviour; all three branches, including default for
        // any value other than 0 and 1, do the same work.
        switch (variant) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
