/*
 * Runs a block that calls b() on the captured c0.o_2 object each time it runs. k builds a fresh
 * copy through o, bound to the completion argument, ignores scope, and runs r with E_2.a.
 * ComposableContent builds the block with its cached session and hands it to d_2.e.
 */
package app.pages;

import K3.c_2;
import M3.i_2;
import S3.e_2;
import c0.o_2;
import c4.x_2;
import G3.E_2;

public final class SessionRefreshContinuation extends i_2 implements e_2 {

    public final o_2 session;

    public SessionRefreshContinuation(o_2 session, c_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SessionRefreshContinuation) o((c_2) completion, (x_2) scope)).r(E_2.a);
    }

    @Override
    public final c_2 o(c_2 continuation, Object scope) {
        return new SessionRefreshContinuation(this.session, continuation);
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        this.session.b();
        return E_2.a;
    }
}
