/*
 * Suspend edit block that writes the subtitle language string into the preferences it is given.
 */
package app.prefs;

/**
 * Edit block that stores the subtitle language ("off", "" as the device, or a language code).
 */
public final class SetProfileName extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final String language;

    public SetProfileName(String str, K3.c_2 continuation) {
        super(2, continuation);
        this.language = str;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetProfileName(String str) {
        this(str, null);
    }

    /**
     * A new block per edit, holding the same language, the continuation, and obj as the prefs for
     * r.
     */
    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetProfileName block = new SetProfileName(this.language, continuation);
        block.prefs = obj;
        return block;
    }

    /**
     * Depends on prefs having been set by o; returns Unit once the key is written.
     */
    @Override
    public final Object r(Object obj) {
        // Rethrows a failure carried in the resumed result before writing.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.subtitleLang, this.language);
        return G3.E_2.a;
    }

    /**
     * Binds a block to the prefs through o and runs r right away with Unit before returning.
     */
    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetProfileName block = (SetProfileName) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        block.r(unit);
        return unit;
    }
}
