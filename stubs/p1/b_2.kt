// Stand-in: an obfuscated name for datastore-preferences' PreferenceDataStoreSingletonDelegate (made from name,
// corruption handler, produceMigrations and scope; a: getValue(context, property)). It wraps the delegate that the
// real preferencesDataStore(...) makes; p1.a_2.j as produceMigrations leaves it to the real default.
package p1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class b_2(name: String, corruptionHandler: Y1.H_2?, produceMigrations: Any?, scope: CoroutineScope) {
    @JvmField
    val real: ReadOnlyProperty<Context, DataStore<Preferences>> =
        if (produceMigrations === a_2.j) {
            preferencesDataStore(name, corruptionHandler?.real, scope = scope)
        } else {
            @Suppress("UNCHECKED_CAST")
            preferencesDataStore(
                name, corruptionHandler?.real, produceMigrations as (Context) -> List<DataMigration<Preferences>>, scope
            )
        }

    fun a(context: Context, property: KProperty<*>): DataStore<Preferences> = real.getValue(context, property)
}
