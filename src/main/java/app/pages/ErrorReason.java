/*
 * Three error kinds; only EXPIRED adds MessageCardContent's outlined button.
 */
package app.pages;

// ── Error type enum ──────────────────────────────────────────────────────────

public enum ErrorReason {
    NO_INTERNET,
    NO_SERVER,
    EXPIRED;
}
