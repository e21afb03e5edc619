/*
 * Exposes the inherited text lookup as the static getString.
 */
package text;

/**
 * Another name for the app's localizer (see app.i18n.Localizer); getString is its text lookup.
 */
public final class Strings extends app.i18n.Localizer {
    public static String getString(String source) {
        return text(source);
    }
}
