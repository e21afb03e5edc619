// Stand-in: a name for foundation's ClickableKt (clickable(modifier, role): Modifier.clickable with that role). The
// call hands no onClick (the minified call lost it), so the click does nothing.
package clickable

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Clicks do nothing; foundation's clickable runs its onClick.
 */
object ClickableHelpers {
    @JvmStatic
    fun clickable(modifier: Modifier, role: Any): ui.Modifier =
        ui.Modifier.of(X.o_2.unwrap(modifier).clickable(role = role as Role) {})
}
