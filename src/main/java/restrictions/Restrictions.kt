/*
 * Delegates the check to ContentFilter.isAdult and returns its answer for the category name
 * unchanged, null included.
 */
package restrictions

import app.util.ContentFilter

/** The parental lock's category check (ContentFilter.isAdult) under the name the live TV code gives it. */
object Restrictions {
    @JvmStatic
    fun isRestricted(categoryName: String?): Boolean = ContentFilter.isAdult(categoryName)
}
