// Stand-in: a name for Compose's Color helpers as packed values (withAlpha: Color.copy(alpha); unspecified:
// Color.Unspecified).
package support

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
