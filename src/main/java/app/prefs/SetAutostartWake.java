/*
 * Stores the wake autostart switch as a boxed boolean under PreferenceKeys.autostartWake. It
 * mirrors SetAutostartBoot but writes its own key.
 */
package app.prefs;

public final class SetAutostartWake extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    /**
     * A primitive, so the value written can only be true or false.
     */
    public final boolean enabled;

    public SetAutostartWake(boolean z, K3.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetAutostartWake(boolean z) {
        this(z, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        // o carries the flag into the new instance. k runs r on that copy, not on the original,
        // whose prefs stays unset.
        SetAutostartWake setAutostartWake = new SetAutostartWake(this.enabled, continuation);
        setAutostartWake.prefs = obj;
        return setAutostartWake;
    }

    @Override
    public final Object r(Object obj) {
        // The flag is boxed through Boolean.valueOf, which reuses Boolean.TRUE or Boolean.FALSE
        // rather than allocating a new object.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.autostartWake, Boolean.valueOf(this.enabled));
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetAutostartWake setAutostartWake = (SetAutostartWake) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        setAutostartWake.r(unit);
        return unit;
    }
}
