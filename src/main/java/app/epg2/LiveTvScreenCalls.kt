package app.epg2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

// LiveTvScreenKt's helpers under the names the Kotlin effects of the live TV screen call them by (top-level calls
// in the screen's package; the helpers are Java statics of LiveTvScreenKt).

/** The channel with the typed number is selected (LiveTvScreenKt.selectChannelByNumber). */
internal fun selectChannelByNumber(
    viewModel: LivePlayerViewModel,
    streamIndex: MutableIntState,
    toggled: MutableState<Boolean>,
    player: ExoPlayer,
    toggleShown: MutableState<Boolean>,
    number: String,
) = LiveTvScreenKt.selectChannelByNumber(viewModel, streamIndex, toggled, player, toggleShown, number)
