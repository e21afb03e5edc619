package text;

/**
 * Another name for the app's localizer (see app.i18n.Localizer).
 */
public final class Texts extends app.i18n.Localizer {
}
