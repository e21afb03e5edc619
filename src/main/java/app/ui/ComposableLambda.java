/*
 * Callback that re-invokes SettingsComponents.OptionChip with the value, painter, action and two
 * flag masks it captured. Before the call it sets the force bit in the first mask.
 */
package app.ui;

import app.compose.ComposeKt;
import app.compose.Composer;
import app.core.Action;
import app.core.Callback2;
import app.coroutines.Unit;
import app.graphics.ImagePainter;

public final class ComposableLambda implements Callback2 {
    public final int changed;
    public final Action content;
    public final String value;
    public final int flags;
    public final ImagePainter modifier;

    public ComposableLambda(String value, ImagePainter modifier, Action content, int flags, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;

        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, because getClass throws on null; its value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Bit 0 forces the call, and updateChangedFlags adjusts the captured bits before they are
        // passed back in.
        int flags = ComposeKt.updateChangedFlags(this.flags | 1);
        Action content = this.content;

        // The second mask is passed through unchanged, unlike the first.
        int changed = this.changed;
        SettingsComponents.OptionChip(this.value, this.modifier, content, composer, flags, changed);

        return Unit.INSTANCE;
    }
}
