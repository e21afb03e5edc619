/*
 * Calls SettingsComponents.SectionItem with every captured value (modifier, text, selected and
 * focused flags, focus modifier and click action) plus the composer from its first argument.
 */
package app.ui;

import core.Unit;
import focus.ImagePainter;
import functions.Action;
import functions.Callback2;
import graphics.Modifier;
import runtime.ComposeKt;
import runtime.Composer;

public final class ScreenComposable implements Callback2 {
    public final int $$changed;
    public final int $$default;
    public final ImagePainter $focusModifier;
    public final Action $onClick;
    public final Modifier $modifier;
    public final String $text;
    public final boolean $selected;
    public final boolean $focused;

    public ScreenComposable(Modifier modifier, String str, boolean z, boolean z2, ImagePainter modifier2, Action action, int i, int i2) {
        this.$modifier = modifier;
        this.$text = str;
        this.$selected = z;
        this.$focused = z2;
        this.$focusModifier = modifier2;
        this.$onClick = action;
        // Changed flags captured at construction; invoke sets bit value 1 on them and passes the
        // result through updateChangedFlags.
        this.$$changed = i;
        // Passed unchanged as SectionItem's last argument.
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int updatedChangedFlags = ComposeKt.updateChangedFlags(this.$$changed | 1);
        SettingsComponents.SectionItem(this.$modifier, this.$text, this.$selected, this.$focused, this.$focusModifier, this.$onClick, composer, updatedChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
