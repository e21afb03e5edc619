/*
 * Inserts a ResumeEntry into the JSON list kept under PreferenceKeys.resumeJson. Stored entries
 * for which T3.p_2.a holds on the two keys are dropped, and the list is then sorted and trimmed
 * before it is written back. Its o, k and r follow the pattern of the other edit blocks: o binds a
 * new instance to the preferences object, and k runs r on it right away. The list is decoded and
 * encoded through the o4.c_2 held in SyncManager.scope, with a ResumeEntry serializer.
 */
package app.prefs;

import app.player.ui2.ItemComparator;
import com.brirorio.player.domain.ResumeEntry;

import java.util.ArrayList;
import java.util.List;

public final class SaveResumeEntry extends M3.i_2 implements S3.e_2 {
    public Object prefs;
    public final ResumeEntry entry;
    public final SyncManager syncManager;

    public SaveResumeEntry(ResumeEntry resumeEntry, SyncManager syncManager, K3.c_2 continuation) {
        super(2, continuation);
        this.entry = resumeEntry;
        this.syncManager = syncManager;
    }

    /**
     * Without a completion: the form that Kotlin callers hand to the store's edit.
     */
    public SaveResumeEntry(ResumeEntry resumeEntry, SyncManager syncManager) {
        this(resumeEntry, syncManager, null);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object obj) {
        SaveResumeEntry saveResumeEntry = new SaveResumeEntry(this.entry, this.syncManager, continuation);
        saveResumeEntry.prefs = obj;
        return saveResumeEntry;
    }

    @Override
    public final Object r(Object obj) {
        q1.d_2 prefKey = PreferenceKeys.resumeJson;
        Iterable stored = H3.u_2.i;
        // The codec is fetched once, before the try, so the same instance handles both the read
        // and the write.
        o4.c_2 json = this.syncManager.scope;
        G3.a_2.e(obj);
        q1.b_2 mutablePrefs = (q1.b_2) this.prefs;
        // Unreadable stored JSON is treated as an empty list.
        try {
            String str = (String) mutablePrefs.c(prefKey);
            if (str != null) {
                List list = (List) json.a(str, new n4.c_2(ResumeEntry.Companion.serializer(), 0));
                if (list != null) {
                    stored = list;
                }
            }
        } catch (Exception unused) {
        }
        ResumeEntry resumeEntry = this.entry;
        // The new entry is wrapped on its own and never passes through the key filter below, so it
        // survives even though its key matches itself.
        List head = o0.c_2.G(resumeEntry);
        List arrayList = new ArrayList();
        // Worked case: stored keys A, B and C with a new entry keyed B leave arrayList as A, C
        // when T3.p_2.a reports B equal to B, and as A, B, C otherwise.
        for (Object item : stored) {
            if (!T3.p_2.a(((ResumeEntry) item).key, resumeEntry.key)) {
                arrayList.add(item);
            }
        }
        // The new entry replaces any older one with the same id; the list is sorted and capped at 30.
        List merged = H3.l_2.o0(head, arrayList);
        List trimmed = H3.l_2.r0(30, H3.l_2.q0(merged, new ItemComparator(11)));
        mutablePrefs.d(prefKey, json.b(new n4.c_2(ResumeEntry.Companion.serializer(), 0), trimmed));
        return G3.E_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        q1.b_2 mutablePrefs = (q1.b_2) obj;
        SaveResumeEntry saveResumeEntry = (SaveResumeEntry) o((K3.c_2) continuation, mutablePrefs);
        G3.E_2 unit = G3.E_2.a;
        saveResumeEntry.r(unit);
        return unit;
    }
}
