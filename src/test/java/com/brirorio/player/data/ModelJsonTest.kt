/*
 * Decodes sample Xtream and app JSON through each model's $serializer directly, which checks each
 * field's JSON name, type and default without Retrofit. One test covers the login and list models,
 * one covers details, EPG and the app's own records, and one covers the fields that must be
 * present. All of them use a single Json that skips unknown keys.
 */
package com.brirorio.player.data

import com.brirorio.player.data.epg.EpgDiskProgram
import com.brirorio.player.data.update.UpdateInfo
import com.brirorio.player.data.xtream.LiveCategory
import com.brirorio.player.data.xtream.LiveStream
import com.brirorio.player.data.xtream.SeriesInfoResponse
import com.brirorio.player.data.xtream.SeriesItem
import com.brirorio.player.data.xtream.ShortEpgResponse
import com.brirorio.player.data.xtream.VodInfoResponse
import com.brirorio.player.data.xtream.VodStream
import com.brirorio.player.data.xtream.XtreamAuthResponse
import com.brirorio.player.data.xtream.Episode
import com.brirorio.player.domain.ResumeEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Xtream and app JSON decoded through each model's own (decompiled) serializer. */
class ModelJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(s: KSerializer<*>, text: String): T = json.decodeFromString(s as KSerializer<T>, text)

    @Test
    fun xtreamLoginAndListsDecode() {
        // In this sample some numbers come quoted (exp_date, port) and others bare (auth,
        // timestamp_now), and the models must accept both as sent.
        val auth: XtreamAuthResponse = decode(XtreamAuthResponse.`$serializer`.INSTANCE,
            """{"user_info":{"username":"u","password":"p","auth":1,"status":"Active","exp_date":"1893456000",
               "allowed_output_formats":["ts","m3u8"]},"server_info":{"url":"h","port":"80","timestamp_now":1700000000}}""")
        assertEquals("Active", auth.userInfo.status)
        assertEquals(listOf("ts", "m3u8"), auth.userInfo.allowed_output_formats)
        assertEquals(1700000000L, auth.serverInfo.timestampNow)

        // ListSerializer wraps the element serializer so it can read a JSON array of categories.
        val cats: List<LiveCategory> = decode(kotlinx.serialization.builtins.ListSerializer(LiveCategory.`$serializer`.INSTANCE),
            """[{"category_id":"3","category_name":"News","parent_id":0}]""")
        assertEquals("News", cats[0].categoryName)

        val live: LiveStream = decode(LiveStream.`$serializer`.INSTANCE,
            """{"num":7,"name":"One","stream_id":101,"epg_channel_id":"one.bg","category_id":"3","tv_archive":1}""")
        assertEquals(101, live.streamId); assertEquals("one.bg", live.epgChannelId); assertEquals(1, live.tvArchive)

        val vod: VodStream = decode(VodStream.`$serializer`.INSTANCE,
            """{"num":1,"name":"Film","stream_id":5,"container_extension":"mp4","is_adult":1}""")
        assertEquals("mp4", vod.containerExtension); assertEquals(1, vod.isAdult)

        val series: SeriesItem = decode(SeriesItem.`$serializer`.INSTANCE, """{"num":1,"name":"Show","series_id":9}""")
        assertEquals(9, series.seriesId)
    }

    @Test
    fun detailsEpgAndAppRecordsDecode() {
        val vodInfo: VodInfoResponse = decode(VodInfoResponse.`$serializer`.INSTANCE,
            """{"info":{"plot":"P","releasedate":"2020","backdrop_path":["a.jpg"]}}""")
        // releasedate and backdrop_path map to the properties releaseDate and backdropPath, and
        // backdrop_path is a list even with one image.
        assertEquals("2020", vodInfo.info.releaseDate); assertEquals(listOf("a.jpg"), vodInfo.info.backdropPath)

        val info: SeriesInfoResponse = decode(SeriesInfoResponse.`$serializer`.INSTANCE,
            """{"episodes":{"1":[{"id":"11","episode_num":"1","title":"E1","container_extension":"mkv","info":{"duration":"00:40"}}]}}""")
        // episodes is keyed by text such as "1". Here its value is cast to List<*>, and then its
        // first element to Episode.
        val ep = (info.episodes["1"] as List<*>)[0] as Episode
        assertEquals("mkv", ep.containerExtension)
        // Episode info stays as JSON whose toString prints it back compactly, so the check matches
        // the exact text.
        assertEquals("""{"duration":"00:40"}""", ep.info.toString())

        val epg: ShortEpgResponse = decode(ShortEpgResponse.`$serializer`.INSTANCE,
            """{"epg_listings":[{"title":"VA==","start_timestamp":"100","stop_timestamp":"200","has_archive":1}]}""")
        assertEquals(1, epg.epg_listings.size)

        val update: UpdateInfo = decode(UpdateInfo.`$serializer`.INSTANCE, """{"versionCode":87,"url":"u"}""")
        // versionName is missing from the JSON and falls back to the empty string.
        assertEquals(87, update.versionCode); assertEquals("", update.versionName)

        val resume: ResumeEntry = decode(ResumeEntry.`$serializer`.INSTANCE, """{"key":"k","title":"t","url":"u","positionMs":5}""")
        // poster likewise defaults to "" when absent.
        assertEquals(5L, resume.positionMs); assertEquals("", resume.poster)

        // records that the app writes itself go back and forth unchanged
        val program = EpgDiskProgram(1L, 2L, "T", "D", "2024-01-01 10:00:00")
        @Suppress("UNCHECKED_CAST") val s = EpgDiskProgram.`$serializer`.INSTANCE as KSerializer<EpgDiskProgram>
        // Encoding and then decoding must give an equal object, so writing and reading agree on
        // every field.
        assertEquals(program, json.decodeFromString(s, json.encodeToString(s, program)))
    }

    @Test
    fun requiredFieldsAreEnforced() {
        assertThrows(MissingFieldException::class.java) {
            // This object has only the keys t, d and s, and decoding fails on a required field it
            // lacks.
            decode<EpgDiskProgram>(EpgDiskProgram.`$serializer`.INSTANCE, """{"t":"T","d":"D","s":1}""")
        }
        assertThrows(MissingFieldException::class.java) {
            // versionCode has no default, unlike versionName, so url alone is refused.
            decode<UpdateInfo>(UpdateInfo.`$serializer`.INSTANCE, """{"url":"u"}""")
        }
    }
}
