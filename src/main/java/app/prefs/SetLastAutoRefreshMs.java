package app.prefs;

/**
 * Edit block that records when the last automatic refresh ran, in milliseconds.
 */
public final class SetLastAutoRefreshMs extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final long timestampMs;

    public SetLastAutoRefreshMs(long j5, K3.c_2 continuation) {
        super(2, continuation);
        this.timestampMs = j5;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetLastAutoRefreshMs setLastAutoRefreshMs = new SetLastAutoRefreshMs(this.timestampMs, continuation);
        setLastAutoRefreshMs.prefs = obj;
        return setLastAutoRefreshMs;
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows a failure carried in the resumed result before writing.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.lastAutoRefreshMs, new Long(this.timestampMs));
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetLastAutoRefreshMs setLastAutoRefreshMs = (SetLastAutoRefreshMs) o((K3.c_2) continuation, mutablePrefs);
        Object unit = G3.E_2.a;
        setLastAutoRefreshMs.r(unit);
        return unit;
    }
}
