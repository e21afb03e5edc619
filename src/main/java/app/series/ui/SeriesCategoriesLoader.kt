package app.series.ui

import app.xtream.client.XtreamApi
import com.brirorio.player.data.xtream.LiveCategory
import i18n.Localizer
import kotlin.coroutines.Continuation
import app.xtream.client.EpgSource

// Loads the series categories and selects the first one
class SeriesCategoriesLoader(

  private val repository: PlayerState,
  private val request: EpgSource,
) : Function2<Any?, Any?, Any?> {
  /** As the series view model launches it: a coroutine block that runs [run]. */
  constructor(repository: PlayerState, request: EpgSource, completion: Continuation<*>?) : this(repository, request)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    (SeriesCategoriesLoader::run as Function2<SeriesCategoriesLoader, Continuation<Unit>, Any?>)(this, continuation as Continuation<Unit>)

  suspend fun run() {
    repository.loading.value = true
    try {
      // The result is cast to List, so a non-list reply throws and is reported as an error.
      repository.seriesCategories.value = request.client.fetch(request.credentials.username, request.credentials.password, "get_series_categories") as List<*>
      val firstCategory = repository.liveCategories.firstOrNull()
      repository.selectCategory(firstCategory?.categoryId)
    } catch (err: Exception) {
      repository.errorMessage.value = Localizer.translate("Грешка") + ": ${err.message}"
    } finally {
      // Runs on success and on error, so loading never stays true after this call.
      repository.loading.value = false
    }
  }
}

// The Xtream client's API as this loader calls it: categories of any kind come back as LiveCategory rows.
private val EpgSource.client: XtreamApi get() = api

private suspend fun XtreamApi.fetch(username: String, password: String, action: String): List<LiveCategory> =
  fetchLiveCategories(username, password, action)
