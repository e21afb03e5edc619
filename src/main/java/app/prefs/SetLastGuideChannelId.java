package app.prefs;

/**
 * Edit block that remembers the channel last focused in the guide, kept apart from the last played
 * channel.
 */
public final class SetLastGuideChannelId extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final int channelId;

    public SetLastGuideChannelId(int i, K3.c_2 continuation) {
        super(2, continuation);
        this.channelId = i;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetLastGuideChannelId setLastGuideChannelId = new SetLastGuideChannelId(this.channelId, continuation);
        setLastGuideChannelId.prefs = obj;
        return setLastGuideChannelId;
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows a failure carried in the resumed result before writing.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.lastGuideChannelId, new Integer(this.channelId));
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetLastGuideChannelId setLastGuideChannelId = (SetLastGuideChannelId) o((K3.c_2) continuation, mutablePrefs);
        Object unit = G3.E_2.a;
        setLastGuideChannelId.r(unit);
        return unit;
    }
}
