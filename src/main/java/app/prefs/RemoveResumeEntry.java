/*
 * Removes resume entries from the JSON list kept under PreferenceKeys.resumeJson. k casts the
 * preferences object, has o build a fresh instance bound to it, and runs r on that instance at
 * once. r reads the stored string and decodes it into a list of ResumeEntry with the o4.c_2 held
 * in SyncManager.scope. It then drops each entry for which T3.p_2.a(entry key, entryId) holds and
 * writes the encoded remainder back under the same key.
 */
package app.prefs;

import com.brirorio.player.domain.ResumeEntry;

import java.util.ArrayList;
import java.util.List;

public final class RemoveResumeEntry extends M3.i_2 implements S3.e_2 {
    /**
     * Within this class, only o sets this field, on the copy it returns. If r runs on an instance
     * where it was never set, r fails at the first prefs call with a NullPointerException.
     */
    public Object prefs;
    public final SyncManager syncManager;
    public final String entryId;

    public RemoveResumeEntry(SyncManager syncManager, String str, K3.c_2 continuation) {
        super(2, continuation);
        this.syncManager = syncManager;
        this.entryId = str;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public RemoveResumeEntry(SyncManager syncManager, String str) {
        this(syncManager, str, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        RemoveResumeEntry removeResumeEntry = new RemoveResumeEntry(this.syncManager, this.entryId, continuation);
        removeResumeEntry.prefs = obj;
        return removeResumeEntry;
    }

    @Override
    public final Object r(Object obj) {
        q1.d_2 prefKey = PreferenceKeys.resumeJson;
        Iterable stored = H3.u_2.i;
        SyncManager syncManager = this.syncManager;
        G3.a_2.e(obj);
        q1.b_2 mutablePrefs = (q1.b_2) this.prefs;
        // Unreadable stored JSON is treated as an empty list.
        try {
            // The cast and the decode both sit inside the try, so a non-string value under the key
            // and a decode error both leave stored at H3.u_2.i. A null string or a null list has
            // the same result without an exception.
            String str = (String) mutablePrefs.c(prefKey);
            if (str != null) {
                o4.c_2 json = syncManager.scope;
                List list = (List) json.a(str, new n4.c_2(ResumeEntry.Companion.serializer(), 0));
                if (list != null) {
                    stored = list;
                }
            }
        } catch (Exception unused) {
        }
        o4.c_2 json = syncManager.scope;
        List arrayList = new ArrayList();
        // Each element is cast to ResumeEntry outside the try, so a decoded list that holds
        // anything else throws here instead of being skipped.
        for (Object item : stored) {
            if (!T3.p_2.a(((ResumeEntry) item).key, this.entryId)) {
                arrayList.add(item);
            }
        }
        // The list is written back even when no entry matched, so the stored text is replaced by
        // the encoding of the filtered list on every run.
        mutablePrefs.d(prefKey, json.b(new n4.c_2(ResumeEntry.Companion.serializer(), 0), arrayList));
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        RemoveResumeEntry removeResumeEntry = (RemoveResumeEntry) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        removeResumeEntry.r(unit);
        return unit;
    }
}
