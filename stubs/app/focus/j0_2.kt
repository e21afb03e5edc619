// Stand-in: an obfuscated name for Compose's SoftwareKeyboardController implementation (a = hide); the wrapped real
// controllers (N0_2.Of) are one.
package app.focus

interface j0_2 : N0_2 {
    fun a() = hide()
}
