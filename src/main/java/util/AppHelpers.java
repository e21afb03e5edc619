package util;

/**
 * App helpers: label is the app's localizer (see app.i18n.Localizer).
 */
public class AppHelpers extends app.i18n.Localizer {
}
