/*
 * Writes the host, username and password of one XtreamCredentials object under the host, user and
 * pass keys, all in a single edit block. o copies the credentials reference into a fresh instance
 * bound to the preferences object, and k runs r on that instance at once.
 */
package app.prefs;

import epg.XtreamCredentials;

public final class SaveAccount extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    /**
     * This field is read only inside r, so the three values are taken from the object when the
     * block runs, not when it was built.
     */
    public final XtreamCredentials credentials;

    public SaveAccount(XtreamCredentials xtreamCredentials, K3.c_2 continuation) {
        super(2, continuation);
        this.credentials = xtreamCredentials;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SaveAccount(XtreamCredentials xtreamCredentials) {
        this(xtreamCredentials, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SaveAccount saveAccount = new SaveAccount(this.credentials, continuation);
        saveAccount.prefs = obj;
        return saveAccount;
    }

    @Override
    public final Object r(Object obj) {
        q1.d_2 prefKey = PreferenceKeys.host;
        G3.a_2.e(obj);
        q1.b_2 mutablePrefs = (q1.b_2) this.prefs;
        XtreamCredentials xtreamCredentials = this.credentials;
        // All three values go to the same prefs object in one r call, so the three keys are set
        // together. A null field is passed on as null, with no check.
        mutablePrefs.d(prefKey, xtreamCredentials.host);
        mutablePrefs.d(PreferenceKeys.user, xtreamCredentials.username);
        mutablePrefs.d(PreferenceKeys.pass, xtreamCredentials.password);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SaveAccount saveAccount = (SaveAccount) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        saveAccount.r(unit);
        return unit;
    }
}
