/*
 * Records or clears a resume point for the item named in name. A position at or past 95% of a
 * known duration removes the entry keyed by that name. Otherwise a position over 5 s is saved with
 * the item's details, the wall-clock time and the current server and EPG ids.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.pages.PlayerState
import app.prefs.RemoveResumeEntry
import app.prefs.SaveResumeEntry
import app.prefs.StoreProvider
import com.brirorio.player.domain.ResumeEntry

class ResumePositionSaver(
    private val duration: Long,
    private val position: Long,
    private val name: MutableState<String>,
    private val logo: MutableState<String>,
    private val streamUrl: MutableState<String>,
    private val contentId: MutableState<String>
) {
    suspend fun run() {
        // Example: a duration of 3,600,000 ms sets the cutoff at 3,420,000, so a position of
        // 3,500,000 removes the entry. A duration of 0 always goes to the save branch.
        if (duration > 0 && position >= duration * 0.95) {
            val store = PlayerState.resumeStore()
            val key = name.value
            j.a_2.i(StoreProvider.getSettingsStore(store.context), RemoveResumeEntry(store, key))
        } else {
            // The first 5,000 ms are never saved, so a brief look leaves no entry.
            if (position <= 5000) {
                return
            }
            val store2 = PlayerState.resumeStore()
            val resumeEntry = ResumeEntry(
                name.value, logo.value, streamUrl.value, contentId.value, position, duration,
                System.currentTimeMillis(), PlayerState.serverIndex, PlayerState.currentEpgId
            )
            j.a_2.i(StoreProvider.getSettingsStore(store2.context), SaveResumeEntry(resumeEntry, store2))
        }
    }
}
