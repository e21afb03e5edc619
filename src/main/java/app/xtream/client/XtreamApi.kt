/*
 * Every request is a GET on the same relative path, player_api.php, told apart only by its query
 * parameters. The action argument picks the data set, and the caller supplies its value. The
 * companion builds a Retrofit instance with a fresh OkHttp client, two header interceptors and a
 * JSON converter, and create turns that instance into an implementation of this interface. All
 * methods are suspend functions, so they must be called from coroutines; Retrofit throws on a
 * non-2xx status, a transport failure or a body that cannot be decoded.
 */
package app.xtream.client

import com.brirorio.player.data.xtream.LiveCategory
import com.brirorio.player.data.xtream.LiveStream
import com.brirorio.player.data.xtream.SeriesInfoResponse
import com.brirorio.player.data.xtream.ShortEpgResponse
import com.brirorio.player.data.xtream.VodInfoResponse
import com.brirorio.player.data.xtream.XtreamAuthResponse
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/** The Xtream Codes player API (`player_api.php`), as Retrofit builds it for [EpgSource]. */
interface XtreamApi {
    /**
     * Sends only the credentials, with no action parameter, and decodes the reply as the
     * authentication response.
     */
    @GET("player_api.php")
    suspend fun authenticate(
        @Query("username") username: String,
        @Query("password") password: String,
    ): XtreamAuthResponse

    /**
     * Gets the same reply type as fetchShortEpg but sends no limit parameter, so the action alone
     * decides what the server returns.
     */
    @GET("player_api.php")
    suspend fun fetchSimpleDataTable(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("stream_id") streamId: Int,
        @Query("action") action: String,
    ): ShortEpgResponse

    @GET("player_api.php")
    suspend fun fetchLiveCategories(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<LiveCategory>

    /**
     * A null categoryId leaves category_id out of the URL, because Retrofit skips query parameters
     * whose value is null.
     */
    @GET("player_api.php")
    suspend fun fetchLiveStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String?,
        @Query("action") action: String,
    ): List<LiveStream>

    @GET("player_api.php")
    suspend fun fetchVodInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("vod_id") vodId: Int,
        @Query("action") action: String,
    ): VodInfoResponse

    /**
     * The limit is sent as given, and nothing here bounds it.
     */
    @GET("player_api.php")
    suspend fun fetchShortEpg(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("stream_id") streamId: Int,
        @Query("limit") limit: Int,
        @Query("action") action: String,
    ): ShortEpgResponse

    @GET("player_api.php")
    suspend fun getSeriesInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("series_id") seriesId: Int,
        @Query("action") action: String,
    ): SeriesInfoResponse

    /** The categories of an [action] (get_vod_categories), as the VOD view model reads them. */
    @GET("player_api.php")
    suspend fun fetchCategories(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<LiveCategory>

    /** The VOD streams of a category (all for null) of an [action] (get_vod_streams). */
    @GET("player_api.php")
    suspend fun fetchStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String?,
        @Query("action") action: String,
    ): List<com.brirorio.player.data.xtream.VodStream>

    /**
     * The relative path resolves against baseUrl, which Retrofit requires to end with a slash: a
     * base ending in /api/ yields /api/player_api.php. Each call builds a new client with a 15 s
     * connect timeout and a 20 s read timeout. Both interceptors run on every request, one setting
     * User-Agent and the other Accept, so the order they are added in does not matter.
     */
    companion object {
        /** The API at [baseUrl] with EpgSource's client setup (the login's check of each host). */
        fun create(baseUrl: String): XtreamApi = retrofit(baseUrl).create(XtreamApi::class.java)

        /** Retrofit at [baseUrl] with EpgSource's client setup, for this API and the loaders' own calls. */
        fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(IptvMediaHeaderInterceptor(0))
                    .addInterceptor(IptvMediaHeaderInterceptor(1))
                    .build(),
            )
            .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
            .build()
    }
}
