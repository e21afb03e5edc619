/*
 * Records the boot autostart switch as a boxed boolean under PreferenceKeys.autostartBoot, using
 * the same o, k and r flow as the other setters.
 */
package app.prefs;

public final class SetAutostartBoot extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    /**
     * This is a primitive, so the value written is always true or false and never null.
     */
    public final boolean enabled;

    public SetAutostartBoot(boolean z, K3.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetAutostartBoot(boolean z) {
        this(z, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetAutostartBoot setAutostartBoot = new SetAutostartBoot(this.enabled, continuation);
        setAutostartBoot.prefs = obj;
        return setAutostartBoot;
    }

    @Override
    public final Object r(Object obj) {
        // The Boolean.valueOf call that follows yields the shared Boolean.TRUE or Boolean.FALSE
        // instance instead of a new object.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.autostartBoot, Boolean.valueOf(this.enabled));
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetAutostartBoot setAutostartBoot = (SetAutostartBoot) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        setAutostartBoot.r(unit);
        return unit;
    }
}
