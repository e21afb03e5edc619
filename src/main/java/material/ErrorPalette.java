/*
 * An immutable pair of packed colour values set once by the constructor; nothing here checks or
 * converts them.
 */
package material;

/**
 * The colours of the start-up error screen (app.pages.ErrorScreen), as packed Compose colours: accent tints the icon
 * and its 12% background, textColor the message. Written from its reader; the first commit has no maker of it.
 */
public final class ErrorPalette {
    public final long accent;
    public final long textColor;

    public ErrorPalette(long accent, long textColor) {
        this.accent = accent;
        this.textColor = textColor;
    }
}
