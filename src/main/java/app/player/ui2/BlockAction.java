/*
 * Turns a two-argument callback into a call to one of two search-field renderers, chosen by kind:
 * 0 calls KeyToChar.renderSearchField, and any other value calls PlayerUiHelpers.SearchField, each
 * with the same five stored values, the composer and L.d_2.a0(385).
 */
package app.player.ui2;

import app.input.KeyToChar;
import app.player.ui.PlayerUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockAction implements Function2 {
    public final Function1 action;
    public final Function0 onComplete;
    public final c0.o_2 provider;
    public final X.l_2 store;
    public final int kind;
    public final String name;

    /**
     * The sixth argument is discarded; only kind, fixed here, decides which renderer invoke
     * reaches.
     */
    public BlockAction(String name, Function1 action, c0.o_2 provider, Function0 onComplete, X.l_2 store, int unused, int kind) {
        this.kind = kind;
        this.name = name;
        this.action = action;
        this.provider = provider;
        this.onComplete = onComplete;
        this.store = store;
    }

    @Override
    public final Object invoke(Object r, Object r2) {
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer: a null makes getClass() throw and
                // another type makes the cast throw, both before anything is rendered.
                L.p_2 composer = (L.p_2) r;
                ((Integer) r2).getClass();
                KeyToChar.renderSearchField(this.name, this.action, this.provider, this.onComplete, this.store, composer, L.d_2.a0(385));
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) r;
                ((Integer) r2).getClass();
                PlayerUiHelpers.SearchField(this.name, this.action, this.provider, this.onComplete, this.store, composer2, L.d_2.a0(385));
                return Unit.INSTANCE;
        }
    }
}
