// Stand-in: an obfuscated name for datastore-preferences' PreferenceDataStoreSingletonDelegate, the property delegate
// that preferencesDataStore(...) makes: either the real delegate wrapped, or made here from name, corruption handler,
// produceMigrations and scope through the real preferencesDataStore (p1.a_2.j as produceMigrations leaves it to the
// real default). a: getValue(context, property), the one store per file for the process.
package p1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class b_2(@JvmField val real: ReadOnlyProperty<Context, DataStore<Preferences>>) {
    @Suppress("UNCHECKED_CAST")
    constructor(name: String, corruptionHandler: Y1.H_2?, produceMigrations: Any?, scope: CoroutineScope) : this(
        if (produceMigrations === a_2.j) {
            preferencesDataStore(name, corruptionHandler?.real, scope = scope)
        } else {
            preferencesDataStore(
                name, corruptionHandler?.real, produceMigrations as (Context) -> List<DataMigration<Preferences>>, scope
            )
        }
    )

    fun a(context: Context, property: KProperty<*>): m1.h_2 = m1.h_2.of(real.getValue(context, property))
}
