/*
 * Runs a block that sets the captured state holder to Boolean.TRUE and returns E_2.a. k builds a
 * fresh copy through o, bound to the completion argument, and runs its body at once. The scope
 * argument is only cast, never kept.
 */
package app.pages;

import L.a0_2;
import M3.i_2;
import S3.e_2;
import K3.c_2;
import c4.x_2;
import G3.E_2;

public final class SetFlagContinuation extends i_2 implements e_2 {

    public final a0_2 flag;

    public SetFlagContinuation(a0_2 mutableState, c_2 continuation) {
        super(2, continuation);

        this.flag = mutableState;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SetFlagContinuation) o((c_2) completion, (x_2) scope)).r(E_2.a);
    }

    @Override
    public final c_2 o(c_2 continuation, Object scope) {
        return new SetFlagContinuation(flag, continuation);
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        flag.setValue(Boolean.TRUE);
        return E_2.a;
    }
}
