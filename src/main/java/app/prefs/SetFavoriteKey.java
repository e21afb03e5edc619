/*
 * Suspend edit block that writes the chosen UI mode override string into the preferences it is
 * given.
 */
package app.prefs;

/**
 * Edit block that stores the UI mode override ("auto" unless chosen).
 */
public final class SetFavoriteKey extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final String mode;

    public SetFavoriteKey(String str, K3.c_2 continuation) {
        super(2, continuation);
        this.mode = str;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetFavoriteKey(String str) {
        this(str, null);
    }

    /**
     * Creates the block that actually runs: a copy carrying mode, bound to the continuation, with
     * obj kept as the prefs that r writes to.
     */
    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetFavoriteKey block = new SetFavoriteKey(this.mode, continuation);
        block.prefs = obj;
        return block;
    }

    /**
     * Needs prefs set by o first; returns Unit after the write.
     */
    @Override
    public final Object r(Object obj) {
        // Rethrows a failure carried in the resumed result before writing.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.uiModeOverride, this.mode);
        return G3.E_2.a;
    }

    /**
     * Entry point: binds a fresh block through o, then runs its r at once with Unit, so the write
     * is done before k returns.
     */
    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetFavoriteKey block = (SetFavoriteKey) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        block.r(unit);
        return unit;
    }
}
