package app.player

/**
 * The timeshift helper that PlayerState asks where a resumed position starts. The first commit does not show the
 * rule of [adjustOffset]; the plainest one is kept: the position is used as it is.
 */
object MediaCache {
    /** The time (ms) a timeshift restart should aim at for the wanted time [timeMs]. */
    @JvmStatic
    fun adjustOffset(timeMs: Long): Long = timeMs
}
