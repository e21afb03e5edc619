/*
 * Two-value ordering that the sort toggle switches between.
 */
package app.ui.screens

/** How the VOD and series grids are ordered: newest first (RECENT) or by name (NAME); the toggles switch between them. */
enum class SortOrder {
    RECENT,
    NAME,
}
