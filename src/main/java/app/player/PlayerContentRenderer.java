/*
 * Deferred composable call that replays PlayerContent with a stored list, selected index,
 * duration, item callback and modifier when Compose invokes it with a Composer, so the runtime can
 * restart that content alone.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.PlayerScreenKt;

public final class PlayerContentRenderer implements Function2 {
    public final java.util.List items;
    public final int selectedIndex;
    public final long durationMs;
    public final Function1 itemContent;
    public final Modifier layout;

    public PlayerContentRenderer(java.util.List items, int selectedIndex, long durationMs, Function1 itemContent, Modifier layout, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.durationMs = durationMs;
        this.itemContent = itemContent;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // A fixed value of 1 goes through updateChangedFlags instead of a stored flag word, and
        // the Composer from the first argument is handed straight to PlayerContent.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.layout;
        PlayerScreenKt.PlayerContent(this.items, this.selectedIndex, this.durationMs, this.itemContent, modifier, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
