// Stand-in: an obfuscated name for the minifier's merge holding the app's localization (D: the text in the user's
// language; see lang.Localizer).
package g;

public final class e_2 {
    public static String D(String text) {
        return lang.Localizer.translate(text);
    }
}
