/*
 * Saves a radio category id string under PreferenceKeys.lastRadioCategoryId, kept apart from the
 * key that SetLastCategoryId writes.
 */
package app.prefs;

public final class SetLastRadioCategoryId extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    /**
     * A String, like the non-radio category id, so it is written without boxing or conversion.
     */
    public final String categoryId;

    public SetLastRadioCategoryId(String str, K3.c_2 continuation) {
        super(2, continuation);
        this.categoryId = str;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SetLastRadioCategoryId(String str) {
        this(str, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        // Within this class, o is the only place prefs is assigned, so k relies on this copy to
        // give r a preferences object.
        SetLastRadioCategoryId setLastRadioCategoryId = new SetLastRadioCategoryId(this.categoryId, continuation);
        setLastRadioCategoryId.prefs = obj;
        return setLastRadioCategoryId;
    }

    @Override
    public final Object r(Object obj) {
        // obj only goes to G3.a_2.e; the value written comes from the field, not from the resume
        // argument.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.lastRadioCategoryId, this.categoryId);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetLastRadioCategoryId setLastRadioCategoryId = (SetLastRadioCategoryId) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        setLastRadioCategoryId.r(unit);
        return unit;
    }
}
