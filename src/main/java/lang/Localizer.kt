/*
 * Returns its argument unchanged, so every caller shows exactly the text it passed.
 */
package lang

/**
 * The app's UI text in the user's language. The first commit writes its UI text in Bulgarian and holds no
 * translations, so the text is shown as it is written.
 */
object Localizer {
    @JvmStatic
    fun translate(text: String): String = text
}
