/*
 * Formats a second count for display. Negative values clamp to 0, so -5 gives "0:00".
 */
package app.player

/** How far behind live the timeshift OSD says playback is: "m:ss", or "h:mm:ss" from an hour on. */
object OffsetText {
    @JvmStatic
    fun format(seconds: Int): String {
        val s = if (seconds < 0) 0 else seconds
        val h = s / 3600
        val m = s / 60 % 60
        val sec = s % 60
        // For example, 3725 gives h 1, m 2, sec 5, so "1:02:05", while 125 gives "2:05".
        return if (h > 0) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
    }
}
