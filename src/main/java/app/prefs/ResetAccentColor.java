package app.prefs;

/**
 * Edit block that deletes the stored accent colour so readers fall back to their default.
 */
public final class ResetAccentColor extends M3.i_2 implements S3.e_2 {
    public Object prefs;

    public ResetAccentColor(int i, K3.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        // The arity 2 is fixed here regardless of the value this instance was built with.
        ResetAccentColor resetAccentColor = new ResetAccentColor(2, continuation);
        resetAccentColor.prefs = obj;
        return resetAccentColor;
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows a failure carried in the resumed result before any edit is made.
        G3.a_2.e(obj);
        q1.b_2 mutablePrefs = (q1.b_2) this.prefs;
        q1.d_2 prefKey = PreferenceKeys.accentColor;
        // Removes the stored accent colour after the mutability check.
        mutablePrefs.b();
        // Removing is not the same as writing an empty string; the key becomes absent.
        mutablePrefs.a.remove(prefKey);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        ResetAccentColor resetAccentColor = (ResetAccentColor) o((K3.c_2) continuation, mutablePrefs);
        Object unit = G3.E_2.a;
        resetAccentColor.r(unit);
        return unit;
    }
}
