// Stand-in: an invented name for Compose's KeyboardActionScope (the receiver of a KeyboardActions lambda), wrapped.
package input

class KeyboardActionScope(@JvmField val real: androidx.compose.foundation.text.KeyboardActionScope)
