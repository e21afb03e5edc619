/*
 * Forwards a timeline time to MediaCache.adjustOffset and returns its result unchanged.
 */
package app.player

/**
 * Maps a time of the catch-up timeline to the time the timeshift stream is aimed at (MediaCache.adjustOffset, as
 * PlayerState.computeTimeshiftOffsets maps it; app.player.PositionSyncer).
 */
object TimelineMapper {
    @JvmStatic
    fun map(timeMs: Long): Long = MediaCache.adjustOffset(timeMs)
}
