/*
 * Saves a buffer profile name under PreferenceKeys.bufferProfile, as an edit block over q1.b_2
 * preferences.
 */
package app.prefs;

public final class SetBufferProfile extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    /**
     * Stored as given: nothing here limits it to a known set of names, so callers are responsible
     * for its validity.
     */
    public final String profile;

    public SetBufferProfile(String str, K3.c_2 continuation) {
        super(2, continuation);
        this.profile = str;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetBufferProfile(String str) {
        this(str, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        // o ties the block to a preferences object. It copies profile into a new instance and sets
        // prefs on it, and k then runs that instance.
        SetBufferProfile setBufferProfile = new SetBufferProfile(this.profile, continuation);
        setBufferProfile.prefs = obj;
        return setBufferProfile;
    }

    @Override
    public final Object r(Object obj) {
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.bufferProfile, this.profile);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetBufferProfile setBufferProfile = (SetBufferProfile) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        setBufferProfile.r(unit);
        return unit;
    }
}
