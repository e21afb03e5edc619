// Stand-in: an obfuscated name for Compose's KeyboardActions (new(onDone, null, $default mask): the decompiled call
// keeps only the given onDone), wrapped. The app's Function1 is handed the real KeyboardActionScope.
package B

import androidx.compose.foundation.text.KeyboardActions

class j0_2(onDone: S3.c_2, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real = KeyboardActions(onDone = { onDone.invoke(this) })
}
