// Stand-in: an obfuscated name under which the minifier merged helpers; z: DataStore's preferencesDataStore(name,
// corruptionHandler) with the default migrations and scope.
package h1

import androidx.datastore.preferences.preferencesDataStore

object i_2 {
    @JvmStatic
    fun z(corruptionHandler: Y1.H_2, name: String): p1.b_2 = p1.b_2(preferencesDataStore(name, corruptionHandler.real))
}
