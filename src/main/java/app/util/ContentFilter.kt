package app.util

/** Adult-content detection by category name, for the parental lock. */
object ContentFilter {
    private val markers = listOf(
        "adult", "xxx", "18+", "+18", "porn", "sex", "erotic", "for adults",
        "възрастни", "еротика", "для взрослых", "эротика", "erwachsene", "erotik",
    )

    /** Whether the category name marks adult content; a missing name is not adult. */
    @JvmStatic
    fun isAdult(name: String?): Boolean {
        if (name.isNullOrBlank()) return false
        val lower = name.lowercase()
        return markers.any { lower.contains(it) }
    }
}
