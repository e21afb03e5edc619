// Stand-in: an obfuscated name under which the minifier merged helpers; z: DataStore's preferencesDataStore(name,
// corruptionHandler) with the default migrations and scope; h: foundation's
// border(width, color, shape).
package h1

import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.preferencesDataStore

object i_2 {
    @JvmStatic
    fun z(corruptionHandler: Y1.H_2, name: String): p1.b_2 = p1.b_2(preferencesDataStore(name, corruptionHandler.real))

    /** foundation's border(width, color, shape) */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: e0.S_2): X.o_2 =
        X.o_2.of(X.o_2.unwrap(modifier).border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), e0.S_2.unwrap(shape)))

    /**
     * The back handler's first step (BackPressHandler's delegate): whether something else took the back press. Nothing
     * in the live TV screen does (guess: the first commit doesn't show what the minifier merged here), so it is false.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun A(composer: L.p_2): S3.a_2 = NOT_HANDLED

    private val NOT_HANDLED = S3.a_2 { false }
}
