/*
 * Passes the chosen accent code unchanged to ThemeUtils.applyAccent; the private constructor
 * leaves only the static call.
 */
package app.auth;

/**
 * Applies the accent colour the settings chose (a colour code or a named accent) to the app's theme.
 */
public final class Verifier {
    private Verifier() {
    }

    public static void submit(String code) {
        theme.ThemeUtils.applyAccent(code);
    }
}
