/*
 * True for null or a name with no Unicode letter or digit, so names in any script are kept; "Sport
 * 1" stays and "---" is excluded.
 */
package app.filter

/**
 * Which live categories the app hides from the channel lists. The first commit does not show the rule; this is the
 * plainest one its name and callers imply: a category is excluded when its name has nothing to show (missing,
 * blank) or is only a divider (no letter or digit, e.g. "-----" or "★★★"), as providers list them between groups.
 */
object CategoryFilter {
    @JvmStatic
    fun isExcluded(categoryName: String?): Boolean =
        categoryName == null || categoryName.none { it.isLetterOrDigit() }
}
