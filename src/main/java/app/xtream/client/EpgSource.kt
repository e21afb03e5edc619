package app.xtream.client

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import epg.XtreamCredentials
import com.brirorio.player.data.xtream.EpgListing
import com.brirorio.player.data.xtream.LiveCategory
import com.brirorio.player.data.xtream.LiveStream
import com.brirorio.player.data.xtream.XtreamAuthResponse

class EpgSource(@JvmField val credentials: XtreamCredentials) {

    val api: XtreamApi = Retrofit.Builder()
        .baseUrl(credentials.baseUrl() + "/")
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(IptvMediaHeaderInterceptor(0))
                .addInterceptor(IptvMediaHeaderInterceptor(1))
                .build(),
        )
        .addConverterFactory(
            JsonConfig.json.asConverterFactory(
                "application/json".toMediaType(),
            ),
        )
        .build()
        .create(XtreamApi::class.java)

    /** The credentials and the API under the names the settings screen reads them by (LoadAccountInfo). */
    val xtreamCredentials: XtreamCredentials get() = credentials
    val client: XtreamApi get() = api

    fun buildSeriesUrl(episodeId: String, ext: String?): String {
        val b = credentials.baseUrl()
        val u = credentials.username
        val p = credentials.password
        val sep = "/"
        val e = episodeId
        val ex = ext ?: "mp4"
        // Yields "<base>/series/<user>/<pass>/<episodeId>.<ext>", e.g. "…/series/u/p/12.mkv" for
        // episode 12 and ext "mkv".
        return b + sep + "series" + sep + u + sep + p + sep + e + "." + ex
    }

    /** A movie's stream URL: "<base>/movie/<user>/<pass>/<streamId>.<ext>" (the Xtream VOD address). */
    fun buildVodUrl(streamId: Int, ext: String?): String =
        credentials.baseUrl() + "/movie/" + credentials.username + "/" + credentials.password + "/" + streamId + "." + (ext ?: "mp4")

    /** The account check (player_api.php with the credentials alone); an HTTP error comes as G4.q_2. */
    suspend fun authenticate(): XtreamAuthResponse = try {
        api.authenticate(credentials.username, credentials.password)
    } catch (e: retrofit2.HttpException) {
        throw G4.q_2(e)
    }

    /** The API, the credentials and the episode URL under the names the series loader reads them by. */
    val service: XtreamApi get() = api
    val userInfo: XtreamCredentials get() = credentials
    fun buildUrl(episodeId: String, ext: String?): String = buildSeriesUrl(episodeId, ext)

    suspend fun getSimpleDataTable(streamId: Int) =
        api.fetchSimpleDataTable(credentials.username, credentials.password, streamId, "get_simple_data_table").epgListings

    suspend fun getLiveCategories() =
        api.fetchLiveCategories(credentials.username, credentials.password, "get_live_categories")

    suspend fun getLiveStreams(categoryId: String?) =
        api.fetchLiveStreams(credentials.username, credentials.password, categoryId, "get_live_streams")

    suspend fun getVodInfo(vodId: Int) =
        api.fetchVodInfo(credentials.username, credentials.password, vodId, "get_vod_info").info

    suspend fun getShortEpg(streamId: Int, limit: Int) =
        api.fetchShortEpg(credentials.username, credentials.password, streamId, limit, "get_short_epg").epgListings

    /** The whole programme list of [streamId] (get_simple_data_table), under the names callers give it. */
    suspend fun loadEpg(streamId: Int): List<EpgListing> = getSimpleDataTable(streamId)

    suspend fun fetchEpg(streamId: Int): List<EpgListing> = getSimpleDataTable(streamId)

    /** The next [limit] programmes of [streamId] (get_short_epg). */
    suspend fun fetchShortEpg(streamId: Int, limit: Int): List<EpgListing> = getShortEpg(streamId, limit)

    suspend fun loadShortEpg(streamId: Int, limit: Int): List<EpgListing> = getShortEpg(streamId, limit)

    /** The live categories and the streams of a category (all streams for null), under the names callers give them. */
    suspend fun fetchLiveCategories(): List<LiveCategory> = getLiveCategories()

    suspend fun loadCategories(): List<LiveCategory> = getLiveCategories()

    suspend fun loadStreams(categoryId: String?): List<LiveStream> = getLiveStreams(categoryId)

    fun buildLiveUrl(ext: String, streamId: Int): String {
        return "${credentials.baseUrl()}/live/${credentials.username}/${credentials.password}/$streamId.$ext"
    }

    /** The timeshift (catch-up) URL of [streamId] from [start] for [duration] minutes. */
    fun buildTimeshiftUrl(streamId: Int, start: String, duration: Int): String =
        buildTimeshiftUrl(this, streamId, start, duration)

    /** The live URL of [streamId] in [format] ("ts" or "m3u8"). */
    fun buildStreamUrl(format: String, streamId: Int): String = buildLiveUrl(format, streamId)

    companion object {
        @JvmStatic
        fun buildTimeshiftUrl(d: EpgSource, streamId: Int, startStr: String, duration: Int): String {
            val b = d.credentials.baseUrl()
            val u = d.credentials.username
            val p = d.credentials.password
            val sep = "/"
            val dur = duration
            val sf = startStr
            // Duration comes before the start text, which is inserted verbatim; streamId 5,
            // duration 60 gives "…/timeshift/u/p/60/<start>/5.m3u8".
            return b + (sep + "timeshift/" + u + sep + p + sep + dur + sep + sf + sep + streamId + ".") + "m3u8"
        }
    }
}
