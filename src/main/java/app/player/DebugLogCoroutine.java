/*
 * Two-argument suspend block. When enabled, it copies the current value of the message state
 * holder into UserAgentStore as the user agent. o builds a fresh copy bound to a new completion,
 * and k runs that copy's r directly with G3.E_2.a.
 */
package app.player;

public final class DebugLogCoroutine extends M3.i_2 implements S3.e_2 {
    public final boolean enabled;
    public final L.a0_2 message;

    public DebugLogCoroutine(boolean enabled, L.a0_2 message, K3.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.message = message;
    }

    @Override
    public final Object k(Object invoke, Object obj) {
        c4.x_2 scope = (c4.x_2) invoke;
        DebugLogCoroutine msgVar = (DebugLogCoroutine) o((K3.c_2) obj, scope);
        G3.E_2 unit = G3.E_2.a;
        msgVar.r(unit);
        return unit;
    }

    @Override
    public final K3.c_2 o(K3.c_2 obj, Object obj2) {
        boolean r1 = this.enabled;
        L.a0_2 msg = this.message;
        return new DebugLogCoroutine(r1, msg, obj);
    }

    @Override
    public final Object r(Object t) {
        // G3.a_2.e is applied to the incoming result before any work is done.
        G3.a_2.e(t);
        if (this.enabled) {
            UserAgentStore.INSTANCE.setUserAgent((String) this.message.getValue());
        }
        return G3.E_2.a;
    }
}
