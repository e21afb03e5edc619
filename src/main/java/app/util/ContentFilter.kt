/*
 * Flags a category as adult when its lowercased name contains any of four markers anywhere, so
 * "Adult Movies" and "XXX Live" both match. A null name never matches.
 */
package app.util

/**
 * Which categories hold adult content, for the parental lock. The first commit does not show the rule; this is the
 * plainest one the names imply: the category name marks it as adult ("adult", "xxx", "18+", "+18"), in any case.
 */
object ContentFilter {
    private val markers = listOf("adult", "xxx", "18+", "+18")

    @JvmStatic
    fun isAdult(categoryName: String?): Boolean {
        val name = categoryName?.lowercase() ?: return false
        return markers.any { it in name }
    }
}
