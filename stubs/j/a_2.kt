// Stand-in: an obfuscated name for the minifier's merge of statics; here foundation's
// ScrollableDefaults.flingBehavior() (l), wrapped in r.m_2.
package j

import androidx.compose.foundation.gestures.ScrollableDefaults

object a_2 {
    @JvmStatic
    fun l(composer: L.p_2): r.m_2 = T.f_2.call(composer, -1998398521) { r.m_2.of(ScrollableDefaults.flingBehavior()) }

    /** Also merged here: DataStore's PreferencesKt.edit, run through m1.h_2.edit (the decompiled edit block). */
    @JvmStatic
    suspend fun i(store: m1.h_2, transform: S3.e_2): androidx.datastore.preferences.core.Preferences =
        store.edit(transform)
}
