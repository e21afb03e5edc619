/*
 * Deferred composable call that holds every argument of PlayerScreen (a URL, the list, an
 * EpgProgram, a duration, the selected index, an item callback and a modifier) and replays that
 * call when Compose invokes it with a Composer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import epg.EpgProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.PlayerScreenKt;

public final class PlayerScreenRenderer implements Function2 {
    public final String url;
    public final java.util.List items;
    public final EpgProgram source;
    public final long durationMs;
    public final int selectedIndex;
    public final Function1 itemContent;
    public final Modifier layout;

    public PlayerScreenRenderer(String url, java.util.List items, EpgProgram source, long durationMs, int selectedIndex, Function1 itemContent, Modifier layout, int changed) {
        this.url = url;
        this.items = items;
        this.source = source;
        this.durationMs = durationMs;
        this.selectedIndex = selectedIndex;
        this.itemContent = itemContent;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flag value 7 is fixed for every call instead of coming from a stored word; the
        // Composer argument is cast without checks, so any other object fails with a
        // ClassCastException.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        Modifier modifier = this.layout;
        PlayerScreenKt.PlayerScreen(this.url, this.items, this.source, this.durationMs, this.selectedIndex, this.itemContent, modifier, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
