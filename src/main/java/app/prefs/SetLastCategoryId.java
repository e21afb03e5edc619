package app.prefs;

/**
 * Edit block that remembers the last opened category id.
 */
public final class SetLastCategoryId extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final String categoryId;

    public SetLastCategoryId(String str, K3.c_2 continuation) {
        super(2, continuation);
        this.categoryId = str;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SetLastCategoryId setLastCategoryId = new SetLastCategoryId(this.categoryId, continuation);
        setLastCategoryId.prefs = obj;
        return setLastCategoryId;
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows a failure carried in the resumed result before writing.
        G3.a_2.e(obj);
        ((q1.b_2) this.prefs).d(PreferenceKeys.lastCategoryId, this.categoryId);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SetLastCategoryId setLastCategoryId = (SetLastCategoryId) o((K3.c_2) continuation, mutablePrefs);
        Object unit = G3.E_2.a;
        setLastCategoryId.r(unit);
        return unit;
    }
}
