// Stand-in: an obfuscated name for Compose's PasswordVisualTransformation (new(mask): the $default mask of its mask
// character, so the real default bullet), wrapped.
package L0

import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * defaults is never read, so, unlike PasswordVisualTransformation, no mask character can be
 * chosen.
 */
class t_2(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real = PasswordVisualTransformation()
}
