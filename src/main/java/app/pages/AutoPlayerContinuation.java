/*
 * Runs one automatic jump to the player screen. When the autoPlay state holds true and
 * currentRoute holds "channels", it sets autoPlay to false and navigates to "player". k builds a
 * fresh copy through o, which keeps the three captured values and ignores source, and then runs r
 * with E_2.a. The state holders are shared with whoever created the block.
 */
package app.pages;

import L.a0_2;
import J2.D_2;
import M3.i_2;
import S3.e_2;
import K3.c_2;
import c4.x_2;
import G3.E_2;
import T3.p_2;

public final class AutoPlayerContinuation extends i_2 implements e_2 {

    public final D_2 navController;

    public final a0_2 autoPlay;

    public final a0_2 currentRoute;

    public AutoPlayerContinuation(D_2 navController, a0_2 mutableState, a0_2 mutableState2, c_2 continuation) {
        super(2, continuation);

        this.navController = navController;
        this.autoPlay = mutableState;
        this.currentRoute = mutableState2;
    }

    @Override
    public final Object k(Object source, Object input) {
        // The copy is bound to input as its continuation before its body runs, so this instance's
        // own continuation is never used here.
        return ((AutoPlayerContinuation) o((c_2) input, (x_2) source)).r(E_2.a);
    }

    @Override
    public final c_2 o(c_2 continuation, Object source) {
        a0_2 mutableState = this.autoPlay;
        a0_2 mutableState2 = this.currentRoute;
        return new AutoPlayerContinuation(this.navController, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        a0_2 mutableState = this.autoPlay;
        if ((Boolean) mutableState.getValue() && p_2.a((String)this.currentRoute.getValue(), "channels")) {
            // autoPlay is cleared before navigating, so a later run of this block sees false and
            // does not navigate again.
            mutableState.setValue(false);
            D_2.m(this.navController, "player", null, 6);
        }
        return E_2.a;
    }
}
