/*
 * Deferred composable call: holds the arguments of a StatusOverlay call and replays them when
 * Compose invokes it with a Composer, so the runtime can restart that overlay on its own.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import playerui.PlayerViewsKt;

public final class ControlsRenderer implements Function2 {
    public final int kind;
    public final ErrorType state;
    public final Modifier layout;
    public final int flags;

    public ControlsRenderer(ErrorType state, Modifier layout, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.layout = layout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both kinds take the same path: the stored flags get their lowest bit set and pass
        // through updateChangedFlags before reaching StatusOverlay, while the Integer argument is
        // only unboxed.
        switch (i) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerViewsKt.StatusOverlay(this.state, this.layout, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerViewsKt.StatusOverlay(this.state, this.layout, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
