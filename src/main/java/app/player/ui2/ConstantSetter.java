/*
 * Implements Action by handing a fixed value to the stored callback, chosen by kind: kinds 0 and 3
 * pass false, kinds 1, 2, 4 and 5 pass true, and any other kind passes MediaType.LIVE. Each call
 * returns Unit.INSTANCE.
 */
package app.player.ui2;

import app.ui.MediaType;
import base.Unit;
import functions.Action;
import functions.Callback;

public final class ConstantSetter implements Action {
    public final int kind;
    public final Callback callback;

    public ConstantSetter(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.apply(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.callback.apply(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.callback.apply(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.callback.apply(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.callback.apply(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.callback.apply(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 ends up here, so the callback receives a MediaType instead
            // of a Boolean and must accept both.
            default:
                this.callback.apply(MediaType.LIVE);
                return Unit.INSTANCE;
        }
    }
}
