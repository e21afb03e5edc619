package i18n;

/**
 * Another name for the app's localizer (see app.i18n.Localizer), as the player's programme rows and info card call it.
 */
public final class Localizer extends app.i18n.Localizer {
}
