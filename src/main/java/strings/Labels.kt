/*
 * Forwards each text lookup to lang.Localizer.translate as a static call.
 */
package strings

/** The app's UI text in the user's language (lang.Localizer) under the name the live TV key handler uses. */
object Labels {
    @JvmStatic
    fun translate(text: String): String = lang.Localizer.translate(text)
}
