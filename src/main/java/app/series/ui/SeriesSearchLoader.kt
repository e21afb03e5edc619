/*
 * Runs as a coroutine body: invoke forwards the continuation to the suspending run. run raises the
 * view model's loading flag and fetches the full series list through a newly built HTTP service.
 * It then drops duplicate ids, stores the search text and reapplies the current category. Loading
 * is cleared whether the request succeeds or fails, and a failure writes an error message instead
 * of touching the list.
 */
package app.series.ui

import app.xtream.client.EpgSource
import com.brirorio.player.data.xtream.SeriesItem
import i18n.Localizer
import kotlin.coroutines.Continuation
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Loads the series list (`get_series`) for the series view model and shows the selected category's series,
 * filtered by [query] and sorted. Launched by PlayerState.search as a coroutine block.
 */
class SeriesSearchLoader(
    private val viewModel: PlayerState,
    private val source: EpgSource,
    private val query: String?,
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: PlayerState, source: EpgSource, query: String?, completion: Continuation<*>?) :
        this(viewModel, source, query)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (SeriesSearchLoader::run as Function2<SeriesSearchLoader, Continuation<Unit>, Any?>)(this, continuation as Continuation<Unit>)

    suspend fun run() {
        viewModel.loading.value = true
        viewModel.errorMessage.value = null
        try {
            val credentials = source.credentials
            // Assigned only after the request returns, so a failed request leaves the previous
            // list and search text in place.
            viewModel.allSeries = seriesApi(source).fetchSeries(credentials.username, credentials.password, "get_series")
                .distinctBy { it.seriesId }
            // A null query becomes an empty text.
            viewModel.searchText.value = query ?: ""
            // Runs last, after the new list and text are stored.
            viewModel.selectCategory(viewModel.currentCategoryId.value)
        } catch (err: Exception) {
            // The message is the translated prefix, a colon and the exception's own message.
            viewModel.errorMessage.value = Localizer.translate("Грешка") + ": ${err.message}"
        } finally {
            // Runs on both the success and the failure path.
            viewModel.loading.value = false
        }
    }

    /** The series call of the Xtream player API, with the same client setup as EpgSource. */
    interface SeriesApi {
        @GET("player_api.php")
        suspend fun fetchSeries(
            @Query("username") username: String,
            @Query("password") password: String,
            @Query("action") action: String,
        ): List<SeriesItem>
    }

    private companion object {
        fun seriesApi(source: EpgSource): SeriesApi =
            app.xtream.client.XtreamApi.retrofit(source.credentials.baseUrl() + "/").create(SeriesApi::class.java)
    }
}
