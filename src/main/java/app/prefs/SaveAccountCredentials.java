package app.prefs;

/**
 * Edit block that writes host, user and pass in one update, so readers never see a half-saved
 * account.
 */
public final class SaveAccountCredentials extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final String host;
    public final String user;
    public final String pass;

    /**
     * Arguments are in the order host, user, pass.
     */
    public SaveAccountCredentials(String str, String str2, String str3, K3.c_2 continuation) {
        super(2, continuation);
        this.host = str;
        this.user = str2;
        this.pass = str3;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        // Fresh copy per run, carrying the same three values.
        SaveAccountCredentials saveAccountCredentials = new SaveAccountCredentials(this.host, this.user, this.pass, continuation);
        saveAccountCredentials.prefs = obj;
        return saveAccountCredentials;
    }

    @Override
    public final Object r(Object obj) {
        q1.d_2 prefKey = PreferenceKeys.host;
        // Rethrows a failure carried in the resumed result before writing.
        G3.a_2.e(obj);
        q1.b_2 mutablePrefs = (q1.b_2) this.prefs;
        // All three keys are written together within the same edit.
        mutablePrefs.d(prefKey, this.host);
        mutablePrefs.d(PreferenceKeys.user, this.user);
        mutablePrefs.d(PreferenceKeys.pass, this.pass);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SaveAccountCredentials saveAccountCredentials = (SaveAccountCredentials) o((K3.c_2) continuation, mutablePrefs);
        Object unit = G3.E_2.a;
        saveAccountCredentials.r(unit);
        return unit;
    }
}
