/*
 * Saves the last channel id as a boxed Integer under PreferenceKeys.lastChannelId, in an edit
 * block.
 */
package app.prefs;

public final class SetLastChannelId extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    /**
     * Any int is accepted, including zero and negatives; nothing here checks it.
     */
    public final int channelId;

    public SetLastChannelId(int i, K3.c_2 continuation) {
        super(2, continuation);
        this.channelId = i;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetLastChannelId(int i) {
        this(i, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        // o copies channelId into the new instance, and k then runs that instance with the unit
        // value.
        SetLastChannelId setLastChannelId = new SetLastChannelId(this.channelId, continuation);
        setLastChannelId.prefs = obj;
        return setLastChannelId;
    }

    @Override
    public final Object r(Object obj) {
        // After this call, new Integer boxes the id for d. SetLastGuideChannelId and
        // SetLastRadioChannelId box their ids the same way for their own keys.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.lastChannelId, new Integer(this.channelId));
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetLastChannelId setLastChannelId = (SetLastChannelId) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        setLastChannelId.r(unit);
        return unit;
    }
}
