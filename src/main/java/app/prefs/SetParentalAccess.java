/*
 * Suspend edit block that writes the settings-lock flag into the preferences it is given, through
 * the same o, r and k steps as the other blocks here.
 */
package app.prefs;

/**
 * Edit block that stores whether the settings screen is locked behind the parental PIN.
 */
public final class SetParentalAccess extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final boolean locked;

    public SetParentalAccess(boolean z, K3.c_2 continuation) {
        super(2, continuation);
        this.locked = z;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetParentalAccess(boolean z) {
        this(z, null);
    }

    /**
     * The copy keeps locked and the continuation, and obj becomes the prefs written by r.
     */
    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetParentalAccess setParentalAccess = new SetParentalAccess(this.locked, continuation);
        setParentalAccess.prefs = obj;
        return setParentalAccess;
    }

    /**
     * Writes the flag boxed as a Boolean under lockSettings; prefs must already be set by o.
     */
    @Override
    public final Object r(Object obj) {
        // Rethrows a failure carried in the resumed result before writing.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.lockSettings, Boolean.valueOf(this.locked));
        return G3.E_2.a;
    }

    /**
     * Called with the mutable prefs: it binds a fresh block and runs its body at once with Unit,
     * so the write completes before k returns.
     */
    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetParentalAccess setParentalAccess = (SetParentalAccess) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        setParentalAccess.r(unit);
        return unit;
    }
}
