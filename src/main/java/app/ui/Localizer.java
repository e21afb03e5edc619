package app.ui;

/**
 * Another name for the app's localizer (see app.i18n.Localizer).
 */
public final class Localizer extends app.i18n.Localizer {
}
