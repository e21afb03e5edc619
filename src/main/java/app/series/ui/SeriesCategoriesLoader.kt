package app.series.ui

import i18n.Localizer
import source.EpgSource

// Loads the series categories and selects the first one
class SeriesCategoriesLoader(

  private val repository: PlayerState,
  private val request: EpgSource,
) {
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
