// Stand-in: another name for Compose's KeyEvent as an onKeyEvent callback receives it (boxed), sharing
// input.KeyEventWrapper (event: the Android KeyEvent inside); every wrapper input.KeyEventWrapper.of makes is one.
package key

open class KeyEventWrapper(event: android.view.KeyEvent) : input.KeyEventWrapper(event)
