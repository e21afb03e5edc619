package app.prefs;

/**
 * Edit block that records whether the last playback was radio rather than TV.
 */
public final class SetLastWasRadio extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final boolean wasRadio;

    public SetLastWasRadio(boolean z, K3.c_2 continuation) {
        super(2, continuation);
        this.wasRadio = z;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetLastWasRadio setLastWasRadio = new SetLastWasRadio(this.wasRadio, continuation);
        setLastWasRadio.prefs = obj;
        return setLastWasRadio;
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows a failure carried in the resumed result before writing.
        G3.a_2.e(obj);
        q1.b_2 mutablePrefs = (q1.b_2) this.prefs;
        // The primitive is boxed so it can be written under the boolean key.
        Boolean bool = this.wasRadio;
        mutablePrefs.d(PreferenceKeys.lastWasRadio, bool);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetLastWasRadio setLastWasRadio = (SetLastWasRadio) o((K3.c_2) continuation, mutablePrefs);
        Object unit = G3.E_2.a;
        setLastWasRadio.r(unit);
        return unit;
    }
}
