/*
 * Colour getters returning packed Compose longs: two read the current accent, one returns a fixed
 * grey.
 */
package theme;

/**
 * The app's fixed text colours as packed Compose colours: hint is the dimmed text of hints and secondary lines.
 */
public final class AppColors {
    private AppColors() {
    }

    /**
     * The foreground colour of the channel list's rows: the card's highlight and the "records" label (guess: the
     * theme's accent, see ThemeUtils).
     */
    public static long foreground() {
        // Reads the accent state on every call, so a composable using it recomposes when the
        // accent changes.
        return androidx.compose.ui.graphics.ColorKt.Color(ThemeUtils.accentArgb());
    }

    /** The theme's accent (see ThemeUtils), as the info card's progress bar fills with it. */
    public static long accent() {
        return androidx.compose.ui.graphics.ColorKt.Color(ThemeUtils.accentArgb());
    }

    public static long hint() {
        // Opaque grey, the same in every theme.
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF9E9E9E);
    }
}
