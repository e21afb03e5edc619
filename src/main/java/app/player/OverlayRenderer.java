/*
 * Deferred composable call that stores two callbacks and, when Compose invokes it with a Composer,
 * calls PlayerScreenKt.Overlay with them so the runtime can restart that overlay alone.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.PlayerScreenKt;

public final class OverlayRenderer implements Function2 {
    public final int kind;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public OverlayRenderer(Function0 onFirst, Function0 onSecond, int changed, int kind) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Either kind leads to the same Overlay call, with callbacks in stored order and a fixed
        // value of 1 passed through updateChangedFlags; the Integer argument is only unboxed.
        switch (i) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerScreenKt.Overlay(this.onFirst, this.onSecond, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerScreenKt.Overlay(this.onFirst, this.onSecond, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
