/*
 * Exposes Localizer under a second class name; the private constructor means no instance of
 * Translations can be made.
 */
package app.i18n;

/** The app's i18n under the name the settings and login composables call (translate): the same as Localizer. */
public final class Translations extends Localizer {
    private Translations() {}
}
