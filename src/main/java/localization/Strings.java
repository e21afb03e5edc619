package localization;

/**
 * Another name for the app's localizer (see app.i18n.Localizer).
 */
public final class Strings extends app.i18n.Localizer {
}
