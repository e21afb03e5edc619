// Stand-in: a name for Compose's KeyboardActionScope; a real one handed in is wrapped (received) and hands on to it.
package input

interface KeyboardActionScope : androidx.compose.foundation.text.KeyboardActionScope {
    class Of(@JvmField val real: androidx.compose.foundation.text.KeyboardActionScope) :
        KeyboardActionScope, androidx.compose.foundation.text.KeyboardActionScope by real

    companion object {
        @JvmStatic
        fun received(v: Any?): Any? =
            if (v is androidx.compose.foundation.text.KeyboardActionScope && v !is KeyboardActionScope) Of(v) else v
    }
}
