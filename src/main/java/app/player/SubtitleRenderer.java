/*
 * Deferred composable call that stores every argument of ProgramDetails (four strings, two
 * EpgProgram values, an alpha and a selection flag) and replays the call when Compose invokes it
 * with a Composer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import epg.EpgProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import playerui.PlayerViewsKt;

public final class SubtitleRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final String language;
    public final String uri;
    public final EpgProgram onClick;
    public final float alpha;
    public final EpgProgram onFocus;
    public final boolean selected;
    public final int flags;

    public SubtitleRenderer(String title, String subtitle, String language, String uri, EpgProgram onClick, float alpha, EpgProgram onFocus, boolean selected, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
        this.uri = uri;
        this.onClick = onClick;
        this.alpha = alpha;
        this.onFocus = onFocus;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flag word gets its lowest bit set before updateChangedFlags; the other
        // arguments go to ProgramDetails in captured order, with the alpha float between the two
        // EpgProgram values.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.language;
        EpgProgram epgProgram = this.onFocus;
        boolean z = this.selected;
        PlayerViewsKt.ProgramDetails(this.title, this.subtitle, str, this.uri, this.onClick, this.alpha, epgProgram, z, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
