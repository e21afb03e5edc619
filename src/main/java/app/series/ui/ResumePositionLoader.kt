package app.series.ui

import com.brirorio.player.data.xtream.Episode
import com.brirorio.player.domain.ResumeEntry
import f4.G
import L.a0_2
import app.pages.PlayerState as AppSession

// Looks up the saved resume position of the current episode
class ResumePositionLoader(

  private val resumeTarget: a0_2<Long?>,
  // Episode to resume from (if any)
  private val episodeSource: a0_2<Episode?>,
) {
  /**
   * Clears the target first so a missing episode or id leaves no stale position from an earlier
   * episode.
   */
  suspend fun run() {
    // Reset the resume target before any async work
    resumeTarget.value = null
    val e = episodeSource.value ?: return
    // Episode id used in the resume key
    val id = e.id ?: return
    val entries = G.j(AppSession.resumeStore().entries) as Iterable<ResumeEntry>
    // Matches entries by the key "episode_" plus the id; stays null when no entry matches.
    resumeTarget.value = entries.firstOrNull { it.key == "episode_$id" }?.positionMs
  }
}
