/*
 * Holds the arguments of a labelled on/off row, namely the label, checked flag, modifier, click
 * action, changed mask and defaults mask, and replays them into a composable when invoked with a
 * Composer. Kind 0 calls KeyToChar.toggleRow; every other kind calls Switches.switchRow. Both
 * paths OR 1 into the changed mask before passing it through updateChangedFlags, and pass defaults
 * unchanged.
 */
package app.player.ui2;

import base.Unit;
import compose.Composer;
import compose.ComposerFlags;
import controls.Switches;
import functions.Action;
import functions.Callback2;
import keys.KeyToChar;
import ui.Modifier;

public final class ForwardingLambda implements Callback2 {
    public final int kind;
    public final int changed;
    public final boolean checked;
    public final Modifier modifier;
    public final Action onClick;
    public final int defaults;
    public final String label;

    /**
     * Parameter order differs from field order: i becomes changed, i2 becomes defaults and i3
     * becomes kind.
     */
    public ForwardingLambda(String str, boolean z, Modifier modifier, Action action, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.checked = z;
        this.modifier = modifier;
        this.onClick = action;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).getClass();
                KeyToChar.toggleRow(this.label, this.checked, this.modifier, this.onClick, it, ComposerFlags.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Switches.switchRow(this.label, this.checked, this.modifier, this.onClick, it2, ComposerFlags.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
