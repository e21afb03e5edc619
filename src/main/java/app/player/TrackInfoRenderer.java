/*
 * Deferred composable call that replays TrackInfo with a stored icon source, title, click callback
 * and alpha when Compose invokes it with a Composer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import graphics.IconSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.PlayerScreenKt;

public final class TrackInfoRenderer implements Function2 {
    public final IconSource source;
    public final String title;
    public final Function0 onClick;
    public final float alpha;
    public final int selectedIndex;
    public final int flags;

    public TrackInfoRenderer(IconSource source, String title, Function0 onClick, float alpha, int selectedIndex, int flags) {
        this.source = source;
        this.title = title;
        this.onClick = onClick;
        this.alpha = alpha;
        this.selectedIndex = selectedIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The field named selectedIndex is the one that goes through updateChangedFlags with its
        // lowest bit set, while the field named flags passes unchanged as TrackInfo's last
        // argument; keep this mapping when adding parameters.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.selectedIndex | 1);
        IconSource iconSource = this.source;
        String str = this.title;
        float f = this.alpha;
        int i = this.flags;
        PlayerScreenKt.TrackInfo(iconSource, str, this.onClick, f, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
