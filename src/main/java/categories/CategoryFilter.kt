/*
 * Forwards the name unchanged, null included, to app.filter.CategoryFilter.isExcluded and returns
 * its answer.
 */
package categories

/** The category filter (app.filter.CategoryFilter) under the name the live TV start-up gives it. */
object CategoryFilter {
    @JvmStatic
    fun isHidden(categoryName: String?): Boolean = app.filter.CategoryFilter.isExcluded(categoryName)
}
