package app.player

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.epg2.LiveChannelsInitializer
import app.epg2.LivePlayerViewModel
import app.pages.PlayerState
import app.xtream.client.EpgSource
import com.brirorio.player.data.xtream.LiveStream
import epg.ChannelEpg
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * The live player's jobs against the stand-in server: the live channels' first load, channel-number entry, short
 * EPG, open a channel by id.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvJobsTest {
    private lateinit var server: StandInServer
    private lateinit var client: EpgSource

    @Before fun start() {
        server = StandInServer.start()
        client = EpgSource(XtreamCredentials(server.baseUrl, "demo", "demo"))
        PlayerState.xtreamClient = client
    }

    @After fun stop() {
        PlayerState.xtreamClient = null
        server.stop()
    }

    @Test
    fun typedChannelNumberSelectsTheChannelAfterTwoSeconds() = runBlocking {
        val channels = client.getLiveStreams(null)
        val typed = mutableStateOf("3")
        val waiting = mutableStateOf(false)
        val index = mutableIntStateOf(0)
        @Suppress("UNCHECKED_CAST")
        DelayedMessageSender(typed, waiting, channels as List<String>, index).run()
        assertEquals("Sport 1", channels[index.intValue].name)
        assertEquals("", typed.value)
        assertTrue(waiting.value)
    }

    @Test
    fun shortEpgIsShownAndCached() = runBlocking {
        val streams = client.getLiveStreams(null)
        val epg = mutableStateOf(ChannelEpg.EMPTY)
        EpgLoadJob(streams, client, mutableIntStateOf(0), epg).invoke()
        assertFalse(epg.value.programs.isEmpty())
        assertSame(epg.value, PlayerState.responseCache[101])
        assertTrue(server.requests.any { it.contains("action=get_short_epg") && it.contains("limit=12") })
    }

    @Test
    fun streamLookupMakesTheChannelCurrent() = runBlocking {
        var found = false
        val loading = mutableStateOf(true)
        StreamLookupJob({ found = true }, 104, loading).run()
        assertTrue(found)
        assertEquals(104, (PlayerState.categories[PlayerState.sessionCount] as LiveStream).streamId)
        StreamLookupJob({ found = false }, 999, loading).run()
        assertFalse(loading.value)
    }

    @Test
    fun liveChannelsLoadKeepsTheSelectedChannel() = runBlocking {
        PlayerState.xtreamClient = null
        val viewModel = LivePlayerViewModel()
        PlayerState.xtreamClient = client
        val context = PlayerState.appContext
        PlayerState.appContext = null
        try {
            viewModel.streams.value = client.getLiveStreams("1")
            viewModel.selectedIndex.intValue = 1
            LiveChannelsInitializer(viewModel, client).run()
            assertEquals(listOf("News", "Sport", "Kids", "Adult XXX"), viewModel.getVisibleItems().map { it.categoryName })
            assertEquals("1", viewModel.getSearchQuery())
            assertEquals(listOf(101, 102), viewModel.getStreams().map { it.streamId })
            assertEquals(1, viewModel.selectedIndex.intValue)
        } finally {
            PlayerState.appContext = context
        }
    }
}
