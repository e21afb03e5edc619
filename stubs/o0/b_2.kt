// Stand-in: an obfuscated name for Compose's KeyEvent as an onKeyEvent callback receives it (boxed); a is the Android
// KeyEvent inside. It is the wrapper input.KeyEventWrapper.of makes (so also key.KeyEventWrapper).
package o0

class b_2(event: android.view.KeyEvent) : key.KeyEventWrapper(event) {
    @JvmField
    val a: android.view.KeyEvent = event
}
