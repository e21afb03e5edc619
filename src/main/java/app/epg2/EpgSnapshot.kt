package app.epg2

import epg.EpgProgram

/**
 * The programme guide of one channel as the live TV screen shows it: the programmes, the days they fall on, the list
 * rows (day headers and programmes, see [ListItem]) and, for each programme, its row. [timestamp] is when it was made;
 * the view model's cache keeps the 40 newest and reloads one older than 30 minutes.
 */
class EpgSnapshot(
    @JvmField val timestamp: Long,
    @JvmField val programs: List<EpgProgram>,
    @JvmField val dates: List<DateEntry>,
    @JvmField val items: List<Any>,
    @JvmField val indexes: IntArray,
) {
    /** When it was made (the name the view model's cache reads). */
    @JvmField
    val loadedAt: Long = timestamp
}
