/*
 * Wraps a screen and a callback as a two-argument callback that renders them: kind 0 calls
 * KeyToChar.showScreen, and any other kind calls PlayerUiHelpers.ScreenButton, each with the
 * composer and L.d_2.a0(1).
 */
package app.player.ui2;

import app.input.KeyToChar;
import app.player.ui.PlayerUiHelpers;
import app.ui.screens.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
    public final Function0 callback;
    public final Screen source;
    public final int kind;

    /**
     * The third argument is discarded; kind alone picks the branch.
     */
    public PairAction(Screen source, Function0 callback, int unused, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object r, Object r2) {
        int kind = this.kind;
        // A null or non-Integer second argument throws here, before either call runs.
        L.p_2 composer = (L.p_2) r;
        ((Integer) r2).getClass();
        switch (kind) {
            case 0:
                KeyToChar.showScreen(this.source, this.callback, composer, L.d_2.a0(1));
                return Unit.INSTANCE;
            default:
                PlayerUiHelpers.ScreenButton(this.source, this.callback, composer, L.d_2.a0(1));
                return Unit.INSTANCE;
        }
    }
}
