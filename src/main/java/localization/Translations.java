package localization;

/**
 * The app's localizer under the name the VOD view model calls (translate): see app.i18n.Localizer.
 */
public final class Translations extends app.i18n.Localizer {
}
