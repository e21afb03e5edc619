// Stand-in: an obfuscated name for DataStore<Preferences>, what StoreProvider hands out. edit runs one of the
// decompiled edit blocks (a Function2 whose invoke the code names k) through DataStore's own edit, handing it
// the real MutablePreferences wrapped as q1.b_2; of wraps a real store.
package m1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface h_2 : DataStore<Preferences> {
    suspend fun edit(transform: S3.e_2): Preferences = editPreferences { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.k(q1.b_2(prefs), K3.c_2.of(cont)) }
    }

    companion object {
        @JvmStatic
        fun of(real: DataStore<Preferences>): h_2 = real as? h_2 ?: Wrapped(real)
    }

    private class Wrapped(private val real: DataStore<Preferences>) : h_2, DataStore<Preferences> by real
}
