package theme;

/**
 * The app's fixed text colours as packed Compose colours: hint is the dimmed text of hints and secondary lines.
 */
public final class AppColors {
    private AppColors() {
    }

    public static long hint() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF9E9E9E);
    }
}
