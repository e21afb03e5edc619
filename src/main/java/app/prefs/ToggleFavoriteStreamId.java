package app.prefs;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Edit block that flips one stream id in the favourites set, stored as strings under
 * fav_stream_ids.
 */
public final class ToggleFavoriteStreamId extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final int streamId;

    public ToggleFavoriteStreamId(int i, K3.c_2 continuation) {
        super(2, continuation);
        this.streamId = i;
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        // Each run gets a fresh instance bound to the mutable preferences passed in.
        ToggleFavoriteStreamId toggleFavoriteStreamId = new ToggleFavoriteStreamId(this.streamId, continuation);
        toggleFavoriteStreamId.prefs = obj;
        return toggleFavoriteStreamId;
    }

    @Override
    public final Object r(Object obj) {
        G3.a_2.e(obj);
        q1.b_2 mutablePrefs = (q1.b_2) this.prefs;
        q1.d_2 prefKey = PreferenceKeys.favStreamIds;
        Set set = (Set) mutablePrefs.c(prefKey);
        // A missing key starts an empty set; otherwise the stored set is copied before it is
        // changed.
        Set ids = set != null ? H3.l_2.x0((Iterable) set) : new LinkedHashSet();
        // Ids are kept as decimal strings, so 42 is stored as "42".
        String idString = String.valueOf(this.streamId);
        // Adds the id when absent, removes it when already present.
        if (!ids.add(idString)) {
            ids.remove(idString);
        }
        // The whole set is written back even when it is left empty.
        mutablePrefs.e(prefKey, ids);
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        ToggleFavoriteStreamId toggleFavoriteStreamId = (ToggleFavoriteStreamId) o((K3.c_2) continuation, mutablePrefs);
        Object unit = G3.E_2.a;
        toggleFavoriteStreamId.r(unit);
        return unit;
    }
}
