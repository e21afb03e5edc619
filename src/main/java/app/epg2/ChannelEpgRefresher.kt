/*
 * Fills the current and next programme slots for the channel at the index held in channelSource.
 * It reads PlayerState's per-stream response cache first, and calls EpgWindowFetcher on the IO
 * dispatcher only when either slot is empty. A successful fetch replaces that stream's cache
 * entry. loadingFlag is set for the whole run and cleared at its end; when enabledFlag is false it
 * is only cleared.
 */
package app.epg2

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.pages.PlayerState
import epg.EpgProgram
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ChannelEpgRefresher(
    private val repository: LivePlayerViewModel,
    private val enabledFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val channelSource: IntState,
    private val currentEpg: MutableState<EpgProgram?>,
    private val nextEpg: MutableState<EpgProgram?>,
) {
    suspend operator fun invoke() {
        if (enabledFlag.value) {
            loadingFlag.value = true
            // getOrNull turns an out-of-range index, negative ones included, into no channel,
            // which clears both slots.
            val channel = repository.visibleStreams().getOrNull(channelSource.intValue)

            if (channel == null) {
                currentEpg.value = null
                nextEpg.value = null
            } else {
                // now is read once, so the cached lookup and the fresh lookup judge the same
                // instant.
                val now = PlayerState.currentServerTime()
                val cached = PlayerState.responseCache[channel.streamId]
                currentEpg.value = cached?.currentProgram(now)
                nextEpg.value = cached?.nextProgram(now)

                // Only hit the network when the cache can't answer both slots
                if (currentEpg.value == null || nextEpg.value == null) {
                    val fresh = withContext(Dispatchers.IO) {
                        EpgWindowFetcher(
                            repository,
                            channel,
                        )()
                    }
                    // A null fetch keeps whatever the cache gave, so one slot can stay filled
                    // while the other is null.
                    if (fresh != null) {
                        PlayerState.responseCache[channel.streamId] = fresh
                        currentEpg.value = fresh.currentProgram(now)
                        nextEpg.value = fresh.nextProgram(now)
                    }
                }
            }

            // loadingFlag stays true for five seconds after the slots are set.
            delay(5000)
            loadingFlag.value = false
        } else {
            loadingFlag.value = false
        }
    }
}
