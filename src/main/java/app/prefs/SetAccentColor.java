/*
 * Saves a colour string under PreferenceKeys.accentColor as an edit block; ResetAccentColor is the
 * counterpart that removes this key.
 */
package app.prefs;

public final class SetAccentColor extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    /**
     * The string is passed through unchanged; this class does not check its format or whether it
     * is null.
     */
    public final String color;

    public SetAccentColor(String str, K3.c_2 continuation) {
        super(2, continuation);
        this.color = str;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetAccentColor(String str) {
        this(str, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetAccentColor setAccentColor = new SetAccentColor(this.color, continuation);
        setAccentColor.prefs = obj;
        return setAccentColor;
    }

    @Override
    public final Object r(Object obj) {
        // obj is only handed to G3.a_2.e. The cast of prefs that follows assumes o has already
        // bound this instance to a q1.b_2.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.accentColor, this.color);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetAccentColor setAccentColor = (SetAccentColor) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        setAccentColor.r(unit);
        return unit;
    }
}
