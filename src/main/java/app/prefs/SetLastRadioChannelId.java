/*
 * Saves a radio channel id as a boxed Integer under PreferenceKeys.lastRadioChannelId, a key
 * separate from lastChannelId.
 */
package app.prefs;

public final class SetLastRadioChannelId extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    /**
     * Any int passes; no range is enforced here.
     */
    public final int channelId;

    public SetLastRadioChannelId(int i, K3.c_2 continuation) {
        super(2, continuation);
        this.channelId = i;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetLastRadioChannelId(int i) {
        this(i, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        // Within this class, prefs is assigned only here, so k must go through o before it calls
        // r.
        SetLastRadioChannelId setLastRadioChannelId = new SetLastRadioChannelId(this.channelId, continuation);
        setLastRadioChannelId.prefs = obj;
        return setLastRadioChannelId;
    }

    @Override
    public final Object r(Object obj) {
        // The id is then boxed with new Integer, the same way the other channel id setters hand
        // their values to d.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.lastRadioChannelId, new Integer(this.channelId));
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetLastRadioChannelId setLastRadioChannelId = (SetLastRadioChannelId) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        setLastRadioChannelId.r(unit);
        return unit;
    }
}
