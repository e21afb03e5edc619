/*
 * Saves the guide theme string under PreferenceKeys.guideTheme as an edit block over q1.b_2
 * preferences.
 */
package app.prefs;

public final class SetGuideTheme extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    /**
     * Any string, null included, is handed on unchanged; this class sets no range of allowed
     * values.
     */
    public final String theme;

    public SetGuideTheme(String str, K3.c_2 continuation) {
        super(2, continuation);
        this.theme = str;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetGuideTheme(String str) {
        this(str, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetGuideTheme setGuideTheme = new SetGuideTheme(this.theme, continuation);
        setGuideTheme.prefs = obj;
        return setGuideTheme;
    }

    @Override
    public final Object r(Object obj) {
        // Within this class, prefs is set only in o, so this cast depends on k having gone through
        // o first.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.guideTheme, this.theme);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetGuideTheme setGuideTheme = (SetGuideTheme) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        setGuideTheme.r(unit);
        return unit;
    }
}
