/*
 * Exposes one packed colour value taken from the theme.
 */
package app.theme;

/** The theme's colours as the live TV screen reads them: accent is the app's accent colour, packed (theme.AppColors). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long accent() {
        // Returns whatever foreground gives on each call, with nothing cached.
        return theme.AppColors.foreground();
    }
}
