// Stand-in HTTP server (not the product's code): replaces the three servers the app talks to that cannot be had
// here: the Xtream Codes IPTV server (player_api.php, xmltv.php, live/movie/series/timeshift stream files), the
// white-label config server (config.example, /api/app.php) and the OTA store (store.example, /app/version.json,
// /api/version.php, the APK). It binds 127.0.0.1 on a free port and computes every answer from the request and
// the data file beside it (/standin/data.json, media/ and app.apk on the classpath).
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Every request goes through one handler. handle records the request and may drop it. Otherwise it
 * asks route for a Reply built from the data file and the clock, then writes it, cut to a byte
 * range or paced where needed. Construction binds and starts serving at once, so an instance from
 * start is live until stop. A requestedPort of 0 lets the system choose a free port.
 */
class StandInServer private constructor(requestedPort: Int) {
    /**
     * Listens on the loopback address only, so only clients on this machine reach it; a backlog of
     * 0 leaves the queue length to the system default.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0)
    /**
     * A cached pool starts a thread per concurrent request as needed, so a paced APK download,
     * which sleeps between parts, does not hold up other requests; daemon threads do not keep the
     * JVM running.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "standin-http").apply { isDaemon = true } }
    /**
     * Read from the bound socket, so it is the real port even when 0 was asked for; passing it to
     * start again reopens the server on the same port.
     */
    val port: Int = server.address.port
    /**
     * Put into every link the answers carry (logos, segments, subtitles, the APK and {base} in
     * client settings), so clients come back to this instance whatever port it got.
     */
    val baseUrl: String = "http://127.0.0.1:$port"

    /** Paths with their queries as received, in order. */
    @JvmField
    var requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    /**
     * Requests whose path contains this have their connection closed without an answer (a network failure): the next
     * one and the client's own resend (HttpURLConnection sends a GET once more by itself), so the failure reaches the
     * client once.
     */
    @JvmField
    @Volatile
    var dropOnce: String? = null
    /**
     * How many requests matching dropOnce have been dropped so far; handle resets it to 0, and
     * clears dropOnce, after the second.
     */
    private var dropped = 0

    /** The pause between the four parts of the APK download (0: the whole file at once). */
    @JvmField
    @Volatile
    var apkStepMs: Long = 400

    /** The server's clock (tests may fix it); the EPG, the expiry and the segment tokens are computed from it. */
    @JvmField
    var clock: Clock = Clock.systemUTC()

    /**
     * Read and parsed once when the server is built; a missing file fails construction with
     * IllegalStateException. Every handler reads this one immutable JsonObject, so a change to
     * data.json needs a new server.
     */
    private val data: JsonObject = Json.parseToJsonElement(String(resource("data.json"), Charsets.UTF_8)).jsonObject

    /** The server's time zone (data file's timezone; tests may set it): server_info's, and its local time strings'. */
    @JvmField
    var zone: ZoneId = ZoneId.of(data["timezone"]?.jsonPrimitive?.content ?: "UTC")

    /**
     * One answer: status, Content-Type and the whole body in memory; handle may cut the body to a
     * byte range before sending it.
     */
    private class Reply(val status: Int, val type: String, val body: ByteArray)
    /**
     * One guide entry: idx is its position in the channel's schedule (used in the listing id), and
     * start and stop are epoch seconds.
     */
    private class Prog(val ch: JsonObject, val idx: Int, val title: String, val desc: String, val start: Long, val stop: Long)

    init {
        // The root context matches every path, so route alone decides what a path means; the
        // executor must be set before start for the pool to be used.
        server.createContext("/") { ex -> handle(ex) }
        server.executor = executor
        server.start()
    }

    fun stop() {
        // stop(0) closes the listener without waiting for open exchanges, and shutdownNow
        // interrupts the workers, which also ends an APK download sleeping between parts.
        server.stop(0); executor.shutdownNow()
    }

    companion object {
        /**
         * The answer for unknown credentials: player_api.php without an action sends it with 200,
         * the other endpoints with 401.
         */
        private val NO_AUTH = buildJsonObject { putJsonObject("user_info") { put("auth", 0) } }
        /**
         * Local time text for server_info and the EPG listings, formatted in zone.
         */
        private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        /**
         * XMLTV times carry the zone's offset, for example "+0000" when zone is UTC.
         */
        private val XMLTV_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")
        /**
         * Parses the start part of a timeshift path (year-month-day, a colon, hour-minute), read
         * as local time in zone.
         */
        private val SHIFT_START: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")
        private const val SEGMENT_SECONDS = 1 // length of media/sample.ts
        private const val ARCHIVE_DAYS = 3 // how far back channels with tv_archive=1 keep programmes

        /** Starts on a free port, or on [port] (a restart where the last one ran). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StandInServer = StandInServer(port)

        @JvmStatic
        fun main(args: Array<String>) {
            val s = start()
            println(s.baseUrl)
            // Joining the current thread waits for itself and never returns; since the server's
            // threads are daemons, this is what keeps the process alive.
            Thread.currentThread().join()
        }

        /**
         * Loads the whole resource on every call, so each reply gets its own array; a missing one
         * throws IllegalStateException, which handle turns into a 500.
         */
        private fun resource(name: String): ByteArray =
            StandInServer::class.java.getResourceAsStream("/standin/$name")?.use { it.readBytes() }
                ?: throw IllegalStateException("stand-in resource missing: /standin/$name")
    }

    // ---- HTTP plumbing ----

    private fun handle(ex: HttpExchange) {
        // The finally closes every exchange, a dropped one too: closing before any headers are
        // sent is what ends the connection with no answer.
        try {
            val uri = ex.requestURI
            // Recorded before the drop check, so dropped requests are listed too; path and query
            // stay percent-encoded as received.
            requests.add(uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: ""))
            // Example: dropOnce "version" and two requests to /api/version.php. The first sets
            // dropped to 1, and the second sets it to 2, which clears dropOnce and the counter.
            // Both return before any headers are sent, and the third request is answered. The
            // return leaves handle itself, as let is inline.
            dropOnce?.let { if (uri.rawPath.contains(it)) { if (++dropped == 2) { dropOnce = null; dropped = 0 }; return } }
            val reply = try {
                // Only GET is served; any other method gets 405.
                if (ex.requestMethod != "GET") json(405, err("method not allowed")) else route(uri.path, query(uri.rawQuery))
            } catch (e: Exception) {
                // Any exception while building a reply, such as a data entry of the wrong shape,
                // becomes a 500 carrying the exception's text, not a dropped connection.
                json(500, err(e.toString()))
            }
            var status = reply.status
            var body = reply.body
            ex.responseHeaders.set("Content-Type", reply.type)
            // Media files answer byte ranges (players seek in them).
            val range = ex.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d+)-(\\d*)").matchEntire(it.trim()) }
            // Only 200 replies of a video type are cut; the WAV, playlists, JSON and the APK are
            // always sent whole.
            if (status == 200 && range != null && reply.type.startsWith("video/")) {
                val from = range.groupValues[1].toInt()
                val to = minOf(range.groupValues[2].toIntOrNull() ?: Int.MAX_VALUE, body.size - 1)
                status = if (from <= to) 206 else 416
                body = if (from <= to) body.copyOfRange(from, to + 1) else ByteArray(0)
                ex.responseHeaders.set("Content-Range", if (from <= to) "bytes $from-$to/${reply.body.size}" else "bytes */${reply.body.size}")
            }
            // A length of -1 tells HttpServer there is no body; otherwise the exact length is
            // declared, and the headers must go out before any body byte is written.
            ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty() && apkStepMs > 0 && reply.type == "application/vnd.android.package-archive") {
                // The APK in four parts, apkStepMs apart: a download whose progress shows.
                val part = (body.size + 3) / 4
                // part is the size divided by four, rounded up. A 10-byte body gives part 3 and
                // writes of 3, 3, 3 and 1 bytes at 0, 3, 6 and 9; a body under four bytes goes in
                // fewer parts. Each write is flushed so the client sees it arrive, and a sleep
                // follows every part, the last one too.
                for (from in body.indices step part) {
                    ex.responseBody.write(body, from, minOf(part, body.size - from)); ex.responseBody.flush(); Thread.sleep(apkStepMs)
                }
            } else if (body.isNotEmpty()) ex.responseBody.write(body)
        } finally {
            ex.close()
        }
    }

    /**
     * Splits on '&' and drops empty pieces; a name without '=' gets an empty value, and a repeated
     * name keeps its last value: "a=1&b&a=2" gives a=2 and b="". URLDecoder also turns '+' into a
     * space, and a null query gives an empty map.
     */
    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    /**
     * The JSON text is sent as UTF-8, Kotlin's default for toByteArray.
     */
    private fun json(status: Int, body: JsonElement) = Reply(status, "application/json", body.toString().toByteArray())
    private fun err(message: String) = buildJsonObject { put("error", message) }
    private fun notFound(what: String) = json(404, err(what))

    /**
     * Exact paths are tried first, then the path split into segments after trimming slashes:
     * "/live/u/pw/7.ts" gives [live, u, pw, 7.ts]. uri.path is already decoded here, unlike the
     * recorded requests.
     */
    private fun route(path: String, q: Map<String, String>): Reply {
        val p = path.trim('/').split('/')
        return when {
            path == "/player_api.php" -> playerApi(q)
            path == "/xmltv.php" -> xmltv(q)
            path == "/api/app.php" -> appConfig(q["client_id"].orEmpty())
            path == "/app/version.json" -> version(null)
            path == "/api/version.php" -> version(q["client_id"].orEmpty())
            p.size == 2 && p[0] == "app" -> apk(p[1])
            p.size == 2 && p[0] == "logo" -> logo(p[1])
            p.size == 3 && p[0] == "segment" -> segment(p[1], p[2], q["token"])
            // The media query parameter reaches stream only here; the master playlist links back
            // with media=1.
            p.size == 4 && p[0] in setOf("live", "movie", "series") -> stream(p[0], p[1], p[2], p[3], null, null, q["media"])
            p.size == 3 && p[0] == "subs" -> subtitles(p[1], p[2])
            // A timeshift path is /timeshift/name/password/minutes/start/file, so the duration and
            // start come from parts 3 and 4 and the file from part 5, always as a live stream.
            p.size == 6 && p[0] == "timeshift" -> stream("live", p[1], p[2], p[5], p[3], p[4])
            else -> notFound("not found")
        }
    }

    // ---- data access ----

    private fun list(key: String): List<JsonObject> = data[key]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    /**
     * These three read a field as text, number or boolean and give "", 0 or false when it is
     * missing or, for numbers and booleans, does not parse as one.
     */
    private fun JsonObject.s(key: String): String = this[key]?.jsonPrimitive?.content ?: ""
    private fun JsonObject.l(key: String): Long = this[key]?.jsonPrimitive?.longOrNull ?: 0L
    private fun JsonObject.b(key: String): Boolean = this[key]?.jsonPrimitive?.booleanOrNull ?: false
    /**
     * Ids are compared as text and the first match wins; a null id matches nothing, since s never
     * returns null.
     */
    private fun byId(key: String, id: String?): JsonObject? = list(key).firstOrNull { it.s("id") == id }
    /**
     * Every series needs "seasons", an array of seasons that are each an array of episode objects;
     * without it the !! throws and the request gets a 500.
     */
    private fun episodes(series: JsonObject): List<List<JsonObject>> =
        series["seasons"]!!.jsonArray.map { season -> season.jsonArray.map { it.jsonObject } }
    /**
     * Searches all series' episodes in data order; the first episode with this id wins.
     */
    private fun episode(id: String): JsonObject? =
        list("series").flatMap { episodes(it).flatten() }.firstOrNull { it.s("id") == id }
    /**
     * True for any channel, radio, movie, series or episode id; logo, segment and subtitles serve
     * only such ids.
     */
    private fun knownId(id: String): Boolean =
        byId("channels", id) != null || byId("radios", id) != null || byId("movies", id) != null || byId("series", id) != null || episode(id) != null

    /**
     * Name and password must both match one user exactly; a null value matches nobody.
     */
    private fun user(name: String?, password: String?): JsonObject? =
        list("users").firstOrNull { it.s("username") == name && it.s("password") == password }
    /**
     * Whole epoch seconds from clock, so a fixed clock fixes every expiry, token and guide time.
     */
    private fun now(): Long = clock.millis() / 1000
    private fun time(sec: Long, f: DateTimeFormatter = TIME): String = f.format(Instant.ofEpochSecond(sec).atZone(zone))
    /**
     * Minutes as hh:mm:ss text: 135 gives "02:15:00".
     */
    private fun hms(minutes: Long) = "%02d:%02d:00".format(minutes / 60, minutes % 60)
    /**
     * Guide titles and descriptions are sent Base64-encoded from their UTF-8 bytes.
     */
    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())
    /**
     * logo strips the ".png" again and looks the id up.
     */
    private fun logoUrl(id: String) = "$baseUrl/logo/$id.png"
    /**
     * An item's own positive "added" wins, else the data file's top-level one, else 0; the value
     * is sent as text.
     */
    private fun added(item: JsonObject) = (item.l("added").takeIf { it > 0 } ?: data.l("added")).toString()

    // ---- Xtream Codes API ----

    private fun playerApi(q: Map<String, String>): Reply {
        val u = user(q["username"], q["password"])
        val action = q["action"]
        // Without an action, the call is a login check that always answers 200, with auth 0 for
        // unknown credentials; with an action, unknown credentials get 401. Expired users still
        // log in and list content here; only stream refuses them.
        if (action == null) return json(200, if (u == null) NO_AUTH else auth(u))
        if (u == null) return json(401, NO_AUTH)
        // An empty category_id counts as none, so every item is listed.
        val cat = q["category_id"]?.takeIf { it.isNotEmpty() }
        // Live streams are the channels followed by the radios, and radios are numbered after the
        // channel count: with 3 channels, the second radio gets num 5. An unknown vod_id or
        // series_id gives an empty object with 200. The short EPG lists 4 entries when limit is
        // missing or not a number.
        return when (action) {
            "get_live_categories" -> json(200, categories("live_categories"))
            "get_vod_categories" -> json(200, categories("vod_categories"))
            "get_series_categories" -> json(200, categories("series_categories"))
            "get_live_streams" -> json(200, JsonArray(items("channels", cat) { c, n -> liveStream(c, n) } +
                items("radios", cat) { r, n -> radioStream(r, list("channels").size + n) }))
            "get_vod_streams" -> json(200, items("movies", cat) { m, n -> vodStream(m, n) })
            "get_series" -> json(200, items("series", cat) { s, n -> seriesItem(s, n) })
            "get_vod_info" -> json(200, byId("movies", q["vod_id"])?.let { vodInfo(it) } ?: JsonObject(emptyMap()))
            "get_series_info" -> json(200, byId("series", q["series_id"])?.let { seriesInfo(it) } ?: JsonObject(emptyMap()))
            "get_short_epg" -> json(200, epg(q["stream_id"], q["limit"]?.toIntOrNull() ?: 4, table = false))
            "get_simple_data_table" -> json(200, epg(q["stream_id"], Int.MAX_VALUE, table = true))
            else -> json(400, err("unknown action"))
        }
    }

    private fun auth(u: JsonObject): JsonObject {
        val now = now()
        // exp_date is in epoch seconds; a missing one reads as 0, so such a user shows as Expired.
        val exp = u.l("exp_date")
        return buildJsonObject {
            putJsonObject("user_info") {
                put("username", u.s("username")); put("password", u.s("password")); put("message", "")
                put("auth", 1); put("status", if (exp < now) "Expired" else "Active"); put("exp_date", exp.toString())
                put("is_trial", "0"); put("active_cons", "0"); put("max_connections", "1")
                putJsonArray("allowed_output_formats") { add("m3u8"); add("ts") }
            }
            putJsonObject("server_info") {
                // The port goes out as text, like most server_info fields; timestamp_now is the
                // one number.
                put("url", "127.0.0.1"); put("port", port.toString()); put("https_port", ""); put("server_protocol", "http")
                put("timezone", zone.id); put("timestamp_now", now); put("time_now", time(now))
            }
        }
    }

    private fun categories(key: String) = buildJsonArray {
        // parent_id is always 0, so the categories are flat.
        list(key).forEach { c -> addJsonObject { put("category_id", c.s("id")); put("category_name", c.s("name")); put("parent_id", 0) } }
    }

    /** The items of [key], numbered over the whole list, filtered by category when one is given. */
    private fun items(key: String, cat: String?, shape: (JsonObject, Int) -> JsonObject) = JsonArray(
        list(key).withIndex().filter { cat == null || it.value.s("category") == cat }.map { shape(it.value, it.index + 1) })

    private fun liveStream(c: JsonObject, num: Int) = buildJsonObject {
        put("num", num); put("name", c.s("name")); put("stream_type", "live"); put("stream_id", c.l("id"))
        put("stream_icon", logoUrl(c.s("id"))); put("epg_channel_id", c.s("epg_channel_id")); put("added", added(c))
        put("category_id", c.s("category")); put("tv_archive", c.l("tv_archive")); put("direct_source", "")
        // tv_archive_duration is ARCHIVE_DAYS only when tv_archive is exactly 1, the same test epg
        // and stream use before offering or serving an archive.
        put("tv_archive_duration", if (c.l("tv_archive") == 1L) ARCHIVE_DAYS else 0)
    }

    /** A radio station (data file "radios"): a live stream of type "radio", numbered after the channels, no guide. */
    private fun radioStream(r: JsonObject, num: Int) = buildJsonObject {
        // tv_archive is always 0 for a radio, so clients offer no archive for it.
        put("num", num); put("name", r.s("name")); put("stream_type", "radio"); put("stream_id", r.l("id"))
        put("stream_icon", logoUrl(r.s("id"))); put("epg_channel_id", ""); put("added", added(r))
        put("category_id", r.s("category")); put("tv_archive", 0); put("direct_source", ""); put("tv_archive_duration", 0)
    }

    /**
     * container_extension must match what stream serves, as it picks the file type the movie's
     * link asks for.
     */
    private fun vodStream(m: JsonObject, num: Int) = buildJsonObject {
        put("num", num); put("name", m.s("name")); put("stream_type", "movie"); put("stream_id", m.l("id"))
        put("stream_icon", logoUrl(m.s("id"))); put("rating", m.s("rating")); put("added", added(m))
        put("category_id", m.s("category")); put("container_extension", container(m)); put("is_adult", m.l("is_adult"))
    }

    private fun seriesItem(s: JsonObject, num: Int) = buildJsonObject {
        put("num", num); put("name", s.s("name")); put("series_id", s.l("id")); put("cover", logoUrl(s.s("id")))
        put("plot", s.s("plot")); put("genre", s.s("genre")); put("category_id", s.s("category"))
        put("last_modified", added(s)); put("rating", s.s("rating"))
    }

    /**
     * A movie without "container" is offered as mp4; episodes default to mkv instead.
     */
    private fun container(m: JsonObject) = m.s("container").ifEmpty { "mp4" }

    private fun vodInfo(m: JsonObject) = buildJsonObject {
        putJsonObject("info") {
            put("plot", m.s("plot")); put("genre", m.s("genre")); put("cast", m.s("cast")); put("director", m.s("director"))
            // duration is the movie's "minutes" written as hh:mm:ss.
            put("releasedate", m.s("releasedate")); put("rating", m.s("rating")); put("duration", hms(m.l("minutes")))
            put("movie_image", logoUrl(m.s("id"))); putJsonArray("backdrop_path") { add(logoUrl(m.s("id"))) }
            put("youtube_trailer", "")
        }
        putJsonObject("movie_data") {
            put("stream_id", m.l("id")); put("name", m.s("name")); put("container_extension", container(m))
            put("category_id", m.s("category"))
        }
    }

    /**
     * Seasons are numbered by position from 1, and "episodes" is keyed by that number as text,
     * each list numbered from 1 again. Seasons [[a, b], [c]] give "1" with a as 1 and b as 2, and
     * "2" with c as 1. Every episode's duration is the series' "minutes".
     */
    private fun seriesInfo(s: JsonObject) = buildJsonObject {
        val seasons = episodes(s)
        putJsonArray("seasons") {
            seasons.forEachIndexed { i, eps ->
                addJsonObject {
                    put("id", i + 1); put("season_number", i + 1); put("name", "Season ${i + 1}")
                    put("episode_count", eps.size); put("cover", logoUrl(s.s("id")))
                }
            }
        }
        putJsonObject("info") {
            put("name", s.s("name")); put("cover", logoUrl(s.s("id"))); put("plot", s.s("plot")); put("genre", s.s("genre"))
            put("rating", s.s("rating")); put("category_id", s.s("category"))
        }
        putJsonObject("episodes") {
            seasons.forEachIndexed { i, eps ->
                putJsonArray((i + 1).toString()) {
                    eps.forEachIndexed { n, e ->
                        addJsonObject {
                            put("id", e.s("id")); put("episode_num", (n + 1).toString()); put("title", e.s("title"))
                            put("container_extension", e.s("container").ifEmpty { "mkv" }); put("season", i + 1)
                            putJsonObject("info") {
                                put("movie_image", logoUrl(e.s("id"))); put("duration", hms(s.l("minutes"))); put("plot", e.s("plot"))
                            }
                        }
                    }
                }
            }
        }
    }

    // ---- EPG ----

    /** The channel's programmes laid back to back from yesterday's 00:00 UTC, repeated until the end of tomorrow. */
    private fun schedule(ch: JsonObject): List<Prog> {
        // Each guide entry in the data file is an array of title, description and length in
        // minutes.
        val progs = ch["epg"]?.jsonArray?.map { it.jsonArray } ?: return emptyList()
        if (progs.isEmpty()) return emptyList()
        // Start of the current UTC day: now 100000 gives 86400. The day is always UTC whatever
        // zone is; zone changes only how times are written.
        val day0 = now() / 86400 * 86400
        val out = ArrayList<Prog>()
        var t = day0 - 86400 // from yesterday, so that a past programme is always in the guide
        // The window covers three days, yesterday to the end of tomorrow; the last programme
        // starts before the end and may run past it.
        while (t < day0 + 2 * 86400) {
            // Entries repeat in order: with two entries the programmes alternate, and idx 0, 2, 4
            // and so on use the first.
            val p = progs[out.size % progs.size]
            // Each programme lasts at least one minute, so t always advances and the loop ends
            // even for a length of 0 or less. With entries of 30 and 90 minutes, each pair fills
            // 120 minutes, so the 72 hours take 72 programmes.
            val stop = t + maxOf(1L, p[2].jsonPrimitive.long) * 60
            out += Prog(ch, out.size, p[0].jsonPrimitive.content, p[1].jsonPrimitive.content, t, stop)
            t = stop
        }
        // day0 changes only at UTC midnight, so every call within one day builds the same list
        // with the same idx values.
        return out
    }

    /**
     * The table lists yesterday's and today's guide, that is, everything starting before the end
     * of the current UTC day. The short form lists programmes not yet ended, the current one
     * first, up to limit. An id that is not a channel, a radio's included, gives an empty list.
     */
    private fun epg(streamId: String?, limit: Int, table: Boolean): JsonObject {
        val ch = byId("channels", streamId)
        val now = now()
        // now 100000 gives dayEnd 172800.
        val dayEnd = now / 86400 * 86400 + 86400
        // Programmes that started less than ARCHIVE_DAYS (259200 s) ago count as archived.
        val archiveFrom = now - ARCHIVE_DAYS * 86400
        val progs = if (ch == null) emptyList()
        else if (table) schedule(ch).filter { it.start < dayEnd }
        else schedule(ch).filter { it.stop > now }.take(maxOf(0, limit))
        return buildJsonObject {
            putJsonArray("epg_listings") {
                progs.forEach { p ->
                    addJsonObject {
                        // The listing id is the channel id times 10000 plus the programme's idx:
                        // channel 7 with idx 12 gives "70012". It stays unique per channel while a
                        // schedule has fewer than 10000 programmes.
                        put("id", (p.ch.l("id") * 10000 + p.idx).toString()); put("epg_id", "1"); put("title", b64(p.title))
                        put("lang", "bg"); put("start", time(p.start)); put("end", time(p.stop)); put("description", b64(p.desc))
                        put("channel_id", p.ch.s("epg_channel_id"))
                        put("start_timestamp", p.start.toString()); put("stop_timestamp", p.stop.toString())
                        if (table) {
                            put("now_playing", if (p.start <= now && now < p.stop) 1 else 0)
                            // has_archive needs an archiving channel and a programme that has
                            // ended and began within ARCHIVE_DAYS; since the schedule starts only
                            // yesterday, every ended programme of such a channel qualifies.
                            val archived = p.ch.l("tv_archive") == 1L && p.stop <= now && p.start >= archiveFrom
                            put("has_archive", if (archived) 1 else 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * '&' is replaced first so the entities added after it are not escaped again; attribute values
     * are written in double quotes, which this escapes.
     */
    private fun xml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun xmltv(q: Map<String, String>): Reply {
        // Only the credentials are checked here, not exp_date, and each channel's whole three-day
        // schedule is written.
        if (user(q["username"], q["password"]) == null) return json(401, NO_AUTH)
        // Channels without an epg_channel_id are left out of both the channel list and the
        // programmes.
        val channels = list("channels").filter { it.s("epg_channel_id").isNotEmpty() }
        val sb = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"standin\">\n")
        // All channel elements come before the programmes, as XMLTV lays them out.
        channels.forEach { c ->
            sb.append("  <channel id=\"${xml(c.s("epg_channel_id"))}\"><display-name>${xml(c.s("name"))}</display-name>")
                .append("<icon src=\"${logoUrl(c.s("id"))}\"/></channel>\n")
        }
        channels.forEach { c ->
            schedule(c).forEach { p ->
                sb.append("  <programme start=\"${time(p.start, XMLTV_TIME)}\" stop=\"${time(p.stop, XMLTV_TIME)}\"")
                    .append(" channel=\"${xml(c.s("epg_channel_id"))}\"><title lang=\"bg\">${xml(p.title)}</title>")
                    .append("<desc lang=\"bg\">${xml(p.desc)}</desc></programme>\n")
            }
        }
        sb.append("</tv>\n")
        return Reply(200, "application/xml", sb.toString().toByteArray())
    }

    // ---- stream files ----

    private fun stream(
        kind: String, name: String, password: String, file: String, duration: String?, start: String?, media: String? = null,
    ): Reply {
        // Credentials come from the path, not the query; unknown ones get 401 and an expired
        // subscription gets 403 before the file is looked at.
        val u = user(name, password) ?: return json(401, NO_AUTH)
        if (u.l("exp_date") < now()) return json(403, err("subscription expired"))
        // "7.m3u8" gives id "7" and ext "m3u8"; a name with no dot is all id with an empty ext,
        // which media serves as a transport stream.
        val id = file.substringBeforeLast('.')
        val ext = file.substringAfterLast('.', "").lowercase()
        val radio = if (kind == "live") byId("radios", id) else null
        // Live ids are looked up among channels, then radios; movie ids among movies; series ids
        // among episodes.
        val item = (if (kind == "live") byId("channels", id) ?: radio else if (kind == "movie") byId("movies", id) else episode(id))
            ?: return notFound("unknown stream")
        // A radio station's stream, in any container the player asks for, is a short audio file.
        if (radio != null && start == null) return Reply(200, "audio/wav", radioWav(radio.l("seconds").toInt().coerceAtLeast(1)))
        // start is set only for timeshift paths.
        if (start != null) {
            if (item.l("tv_archive") != 1L) return notFound("no archive for this channel")
            // duration is the archive length in minutes and must be a positive whole number.
            val minutes = duration?.toLongOrNull()?.takeIf { it > 0 } ?: return json(400, err("bad duration"))
            val from = runCatching { LocalDateTime.parse(start, SHIFT_START).atZone(zone).toEpochSecond() }.getOrNull()
                ?: return json(400, err("bad start"))
            // A start in the future gives 404.
            if (from > now()) return notFound("not yet recorded")
            // A timeshift playlist has one segment per second of duration, capped at 5 and
            // numbered from 0: 30 minutes gives 1800, so 5. Any other extension falls through to
            // the when below and, as kind is live, gets the media file for its extension.
            if (ext == "m3u8") return playlist(id, minOf(minutes * 60 / SEGMENT_SECONDS, 5L), null)
        }
        return when {
            // A live playlist's segments are numbered by the current second: at now 1000 they are
            // 1000, 1001 and 1002, so a reload a second later slides the window by one. Live items
            // never get a master playlist, since this case comes first.
            ext == "m3u8" && kind == "live" -> playlist(id, 3, now() / SEGMENT_SECONDS)
            // The master playlist answers only the first fetch; its variant points at the same
            // path with media=1, which moves on to the next cases.
            ext == "m3u8" && item["subtitles"] != null && media == null -> master(id, item, "$baseUrl/$kind/$name/$password/$file")
            // An HLS episode or movie runs 12 s, long enough for its resume point (saved past 5 s) to be seen.
            ext == "m3u8" && kind != "live" -> playlist(id, 12, null)
            else -> media(ext)
        }
    }

    /**
     * An HLS media playlist of [count] segments; a live one ([liveSeq] given) slides with the clock. Each segment link
     * carries a token that expires token_seconds (data file) after the playlist was served; fetching the playlist
     * again gives fresh links.
     */
    private fun playlist(id: String, count: Long, liveSeq: Long?): Reply {
        val first = liveSeq ?: 0L
        // The token is the epoch second until which the segment links work: now 1000 and
        // token_seconds 30 give 1030, so a segment fetched at 1031 gets 403. Without
        // token_seconds, the links work only within the second they were issued.
        val token = now() + data.l("token_seconds")
        val sb = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$SEGMENT_SECONDS\n")
        // Each segment is preceded by one discontinuity, so the count of discontinuities before
        // the first listed segment equals its sequence number, and both sequences start at first.
        sb.append("#EXT-X-MEDIA-SEQUENCE:$first\n#EXT-X-DISCONTINUITY-SEQUENCE:$first\n")
        // Only on-demand lists are marked VOD and closed with ENDLIST; a live list stays open so
        // the player reloads it.
        if (liveSeq == null) sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n")
        for (n in first until first + count) {
            // Every segment is the same file, so each one starts a discontinuity.
            sb.append("#EXT-X-DISCONTINUITY\n#EXTINF:$SEGMENT_SECONDS.0,\n$baseUrl/segment/$id/$n.ts?token=$token\n")
        }
        if (liveSeq == null) sb.append("#EXT-X-ENDLIST\n")
        return Reply(200, "application/vnd.apple.mpegurl", sb.toString().toByteArray())
    }

    /**
     * A multivariant playlist for an item with subtitles (its "subtitles" languages in the data file): the item's media
     * playlist ([url] with media=1) and one WebVTT rendition per language.
     */
    private fun master(id: String, item: JsonObject, url: String): Reply {
        val sb = StringBuilder("#EXTM3U\n")
        // The first language is the default rendition, and every one may be auto-selected.
        item["subtitles"]!!.jsonArray.forEachIndexed { i, lang ->
            val l = lang.jsonPrimitive.content
            sb.append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"$l\",LANGUAGE=\"$l\",")
                .append("DEFAULT=${if (i == 0) "YES" else "NO"},AUTOSELECT=YES,URI=\"$baseUrl/subs/$id/$l.m3u8\"\n")
        }
        // There is one variant only, with a fixed bandwidth; the added media=1 makes stream answer
        // with the media playlist instead of this one.
        sb.append("#EXT-X-STREAM-INF:BANDWIDTH=200000,SUBTITLES=\"subs\"\n$url?media=1\n")
        return Reply(200, "application/vnd.apple.mpegurl", sb.toString().toByteArray())
    }

    /** A subtitle rendition: its media playlist (one WebVTT file for the whole item) or the file ("<lang>.vtt"). */
    private fun subtitles(id: String, file: String): Reply {
        // The language is the file name without its extension: "en.m3u8" gives "en". Once the id
        // is known, any language name gets an answer.
        val lang = file.substringBeforeLast('.')
        return when {
            !knownId(id) -> notFound("unknown stream")
            // One 60-second segment pointing at the .vtt file of the same language.
            file.endsWith(".m3u8") -> Reply(200, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-TARGETDURATION:60\n" +
                "#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:60.0,\n$baseUrl/subs/$id/$lang.vtt\n#EXT-X-ENDLIST\n").toByteArray())
            else -> Reply(200, "text/vtt", "WEBVTT\n\n00:00.000 --> 01:00.000\nSubtitle $lang\n".toByteArray())
        }
    }

    /**
     * The container follows the extension alone. The AVI is built anew each time with 5 frames,
     * and every other extension, "ts" and an empty one included, gets the transport stream sample.
     */
    private fun media(ext: String): Reply = when (ext) {
        "mp4", "m4v" -> Reply(200, "video/mp4", resource("media/sample.mp4"))
        "mkv" -> Reply(200, "video/x-matroska", resource("media/sample.mkv"))
        "avi" -> Reply(200, "video/x-msvideo", divxAvi(5))
        else -> Reply(200, "video/mp2t", resource("media/sample.ts"))
    }

    /**
     * A missing token skips the check, and one that is not a number reads as 0 and so counts as
     * expired. The segment name must be a whole number of 0 or more: "3.ts" is served, while
     * "-1.ts" and "x.ts" get 404. Every segment is the same sample file.
     */
    private fun segment(id: String, file: String, token: String?): Reply =
        if (token != null && (token.toLongOrNull() ?: 0L) < now()) json(403, err("token expired"))
        else if (knownId(id) && (file.removeSuffix(".ts").toLongOrNull() ?: -1) >= 0) media("ts") else notFound("unknown segment")

    /**
     * A short WAV (8 kHz, mono, 16-bit PCM) of [seconds] of a 440 Hz tone: a radio station's stream as a player can
     * open it.
     */
    private fun radioWav(seconds: Int): ByteArray {
        val rate = 8000
        // At 8000 samples a second, one second gives 8000 samples and 16000 bytes of PCM; with the
        // 44-byte header, that makes a 16044-byte file.
        val samples = rate * seconds
        val pcm = java.nio.ByteBuffer.allocate(samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // Sample i is sin(2π·440·i/8000) scaled to ±8000, well inside the 16-bit range of ±32767.
        for (i in 0 until samples) pcm.putShort((Math.sin(2 * Math.PI * 440 * i / rate) * 8000).toInt().toShort())
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes: the remaining 36 header bytes
        // plus the samples.
        header.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // The fmt chunk is 16 bytes long and holds format 1 (PCM), 1 channel, the rate, rate·2
        // bytes a second, 2 bytes per sample frame and 16 bits per sample.
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(samples * 2)
        // The header buffer is filled exactly, so its array is the 44 header bytes, with the
        // samples appended.
        return header.array() + pcm.array()
    }

    /**
     * A small AVI (5 fps, 64x48) whose one video stream names the DivX 3 codec (DIV3 in strh and strf), with [frames]
     * opaque frames and no index: the headers as an AVI muxer writes them, for the player's legacy DivX path.
     */
    private fun divxAvi(frames: Int): ByteArray {
        // Each int becomes four little-endian bytes: le(1) gives 01 00 00 00, and le(-1) gives
        // four 0xFF bytes.
        fun le(vararg v: Int) = ByteArray(v.size * 4) { (v[it / 4] shr (8 * (it % 4))).toByte() }
        // A chunk is its four-character id, its body length, the body, and one zero byte of
        // padding when the length is odd; the length field leaves the pad out.
        fun chunk(id: String, body: ByteArray) = id.toByteArray() + le(body.size) + body + ByteArray(body.size % 2)
        // A LIST chunk whose body is the four-character type followed by the parts; this local
        // list hides the class's list(key) inside divxAvi.
        fun list(type: String, vararg parts: ByteArray) = chunk("LIST", parts.fold(type.toByteArray()) { a, b -> a + b })
        val avih = chunk("avih", le(200_000, 0, 0, 0, frames, 0, 1, 4096, 64, 48, 0, 0, 0, 0))
        // strh starts with the stream type and the codec tag, four characters each, ahead of its
        // ints.
        val strh = chunk("strh", "vidsDIV3".toByteArray() + le(0, 0, 0, 1, 5, 0, frames, 4096, -1, 0, 0, 0))
        val strf = chunk("strf", le(40, 64, 48, 0x180001) + "DIV3".toByteArray() + le(64 * 48 * 3, 0, 0, 0, 0))
        // Each frame is an "00dc" chunk of 24 bytes counting up from n·24, so frame 1 holds 24 to
        // 47 and the frames differ.
        val movi = list("movi", *Array(frames) { n -> chunk("00dc", ByteArray(24) { (n * 24 + it).toByte() }) })
        // The file is a RIFF "AVI " form holding the hdrl list (avih, then strl with strh and
        // strf), followed by movi.
        return chunk("RIFF", "AVI ".toByteArray() + list("hdrl", avih, list("strl", strh, strf)) + movi)
    }

    /**
     * "app" is the logo appConfig links to; every other known id gets the same image.
     */
    private fun logo(file: String): Reply = file.substringBeforeLast('.').let { id ->
        if (id == "app" || knownId(id)) Reply(200, "image/png", resource("media/logo.png")) else notFound("unknown logo")
    }

    // ---- white-label config and OTA store ----

    private fun client(id: String): JsonObject? = data["clients"]?.jsonObject?.get(id)?.jsonObject

    /** The refusal for an unknown or revoked client; null when the client is served. */
    private fun refused(c: JsonObject?): Reply? =
        if (c == null) notFound("unknown client") else if (c.b("revoked")) json(403, err("client revoked")) else null

    private fun appConfig(id: String): Reply {
        val c = client(id)
        // A refusal is returned at once; null means the client is served.
        refused(c)?.let { return it }
        // refused gives null only for a non-null client, so this cannot throw; it lets c be
        // treated as non-null below.
        c!!
        // Each host's "{base}" is replaced by baseUrl so the hosts point at this instance; the
        // first host becomes server_host, which is empty when there are none.
        val hosts = c["hosts"]?.jsonArray?.map { it.jsonPrimitive.content.replace("{base}", baseUrl) } ?: emptyList()
        return json(200, buildJsonObject {
            put("app_name", c.s("app_name")); put("accent_color", c.s("accent_color")); put("logo_url", logoUrl("app"))
            put("ota_url", c.s("ota_url").replace("{base}", baseUrl)); put("server_host", hosts.firstOrNull() ?: "")
            putJsonArray("server_hosts") { hosts.forEach { add(it) } }
            // active is passed on as the data gives it: an inactive client still gets 200, and
            // only a revoked one is refused.
            put("active", c.b("active"))
        })
    }

    private fun version(clientId: String?): Reply {
        // version.json is served without a client, while version.php first refuses an unknown or
        // revoked client.
        if (clientId != null) refused(client(clientId))?.let { return it }
        // The data file must hold a "store" object; without it, the request gets a 500.
        val store = data["store"]!!.jsonObject
        val code = store.l("versionCode")
        return json(200, buildJsonObject {
            put("versionCode", code); put("versionName", store.s("versionName"))
            // The file name in url is the only one apk serves, so a link built from an older
            // versionCode gets 404.
            put("url", "$baseUrl/app/BriroRio-$code.apk"); put("changelog", store.s("changelog"))
        })
    }

    /**
     * The APK's content type makes handle send it in timed parts unless apkStepMs is 0.
     */
    private fun apk(file: String): Reply =
        if (file == "BriroRio-${data["store"]!!.jsonObject.l("versionCode")}.apk")
            Reply(200, "application/vnd.android.package-archive", resource("app.apk"))
        else notFound("unknown apk")
}
