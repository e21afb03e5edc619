/*
 * Deferred composable call for one live-stream row: captures every argument of LiveStreamRow plus
 * three flag words and, when Compose invokes it with a Composer, replays that same call so the
 * runtime can restart just that row. The object handles no state itself; focus, click and key
 * behaviour belong to the captured callbacks and to LiveStreamRow.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brirorio.player.data.xtream.LiveStream;

import epg.EpgProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import playerui.PlayerViewsKt;

public final class LiveStreamRenderer implements Function2 {
    public final int kind;
    public final LiveStream stream;
    public final int index;
    public final int count;
    public final EpgProgram title;
    public final EpgProgram subtitle;
    public final long durationMs;
    public final PlaybackController state;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean focused;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onSelect;
    public final Function0 onKey;
    public final Modifier layout;
    /**
     * The three flag words fill LiveStreamRow's three trailing int parameters in this order, so
     * their order must match those parameters.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameters follow LiveStreamRow's own order with kind appended last; there are no null
     * checks, so nulls reach LiveStreamRow as given.
     */
    public LiveStreamRenderer(LiveStream stream, int index, int count, EpgProgram title, EpgProgram subtitle, long durationMs, PlaybackController state, boolean visible, boolean enabled, Function0 onClick, boolean focused, Function0 onLongClick, Function0 onFocus, Function0 onBlur, Function0 onSelect, Function0 onKey, Modifier layout, int flagsA, int flagsB, int flagsC, int kind) {
        this.kind = kind;
        this.stream = stream;
        this.index = index;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.durationMs = durationMs;
        this.state = state;
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focused = focused;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSelect = onSelect;
        this.onKey = onKey;
        this.layout = layout;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Both kinds produce the identical call; kind only selects between two copies of the same
        // branch.
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Only the first flag word gets its lowest bit set before updateChangedFlags; the
                // second goes through updateChangedFlags as stored, and the third bypasses it
                // entirely.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
                // The stored onKey callback fills the parameter that follows onSelect in
                // LiveStreamRow, just before the modifier.
                Function0 action = this.onKey;
                Modifier modifier = this.layout;
                int i2 = this.flagsC;
                PlayerViewsKt.LiveStreamRow(this.stream, this.index, this.count, this.title, this.subtitle, this.durationMs, this.state, this.visible, this.enabled, this.onClick, this.focused, this.onLongClick, this.onFocus, this.onBlur, this.onSelect, action, modifier, composer, changedFlags, changedFlags1, i2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
                Function0 action2 = this.onKey;
                Modifier modifier2 = this.layout;
                int i3 = this.flagsC;
                PlayerViewsKt.LiveStreamRow(this.stream, this.index, this.count, this.title, this.subtitle, this.durationMs, this.state, this.visible, this.enabled, this.onClick, this.focused, this.onLongClick, this.onFocus, this.onBlur, this.onSelect, action2, modifier2, composer, changedFlags2, changedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
