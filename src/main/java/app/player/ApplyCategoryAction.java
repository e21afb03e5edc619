/*
 * Wraps a confirm-channel call as a two-argument function. invoke treats its first argument as the
 * Composer and checks that the second is an Integer. It then passes the stored action, callback
 * and media type to KeyToChar.confirmChannel together with that composer.
 */
package app.player;

import app.ui.MediaType;
import controls.KeyToChar;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ApplyCategoryAction implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Function1 onSelect;
    public final MediaType items;

    public ApplyCategoryAction(Function0 action, Function1 callback, MediaType mediaType, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.onSelect = callback;
        this.items = mediaType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call with ComposeRuntime.toInt(1), so kind has no
        // effect on the result.
        switch (this.kind) {
            case 0:
                KeyToChar.confirmChannel(action, onSelect, items, composer, ComposeRuntime.toInt(1));
                return Unit.INSTANCE;
            default:
                KeyToChar.confirmChannel(action, onSelect, items, composer, ComposeRuntime.toInt(1));
                return Unit.INSTANCE;
        }
    }
}
