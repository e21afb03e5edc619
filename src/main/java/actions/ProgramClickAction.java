/*
 * Starts catch-up playback of one guide programme. invoke() first checks that a client, a stream
 * and a playable archive exist. It then writes the channel, the timeshift URL, the title and the
 * icon into PlayerState, refreshes the shown player and calls onPlay. Pending main-thread work is
 * dropped before the refresh, because PlayerState is shared with the player.
 */
package actions;

import app.epg2.LivePlayerViewModel;
import app.pages.PlayerState;
import app.xtream.client.EpgSource;
import collections.ListUtils;
import com.brirorio.player.data.xtream.LiveStream;
import epg.EpgProgram;
import functions.Action;
import playback.PlayerScreen;

/**
 * The click of a programme row of the catch-up list (app.ui.screens.ListRowContent): an archived programme that has
 * already started plays as catch-up on the channel at channelIndex of the view model's streams, the way Enter on it
 * does in the live TV guide (app.epg2.KeyEventHandler), and onPlay follows. Written from its caller; kind is the
 * minifier's lambda number (1 for the catch-up list, the only one the first commit shows).
 */
public final class ProgramClickAction implements Action {
    public final Integer channelIndex;
    public final EpgProgram program;
    public final LivePlayerViewModel viewModel;
    public final Action onPlay;
    public final int kind;

    public ProgramClickAction(Integer channelIndex, EpgProgram program, LivePlayerViewModel viewModel, Action onPlay, int kind) {
        this.channelIndex = channelIndex;
        this.program = program;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EpgSource epgSource = PlayerState.xtreamClient;
        LiveStream liveStream = (LiveStream) ListUtils.getOrNull(channelIndex, viewModel.getStreams());
        // When any check fails, nothing changes and onPlay is not called; for example, a programme
        // that starts one minute after the server's current time is not yet playable.
        if (epgSource != null && liveStream != null && program.hasArchive && program.startMs <= PlayerState.currentServerTime()) {
            String name = liveStream.name;
            String icon = liveStream.streamIcon;
            // A missing name or icon is passed as an empty string.
            PlayerState.updateProgram(liveStream.streamId, name == null ? "" : name, liveStream.num, icon == null ? "" : icon, viewModel.getPrograms(), program);
            // The timeshift URL is built from the programme's start label and its length in
            // minutes.
            PlayerState.setUrl(EpgSource.buildTimeshiftUrl(epgSource, liveStream.streamId, program.startLabel(), program.durationMinutes()));
            PlayerState.setTitle(liveStream.name + " — " + program.title);
            PlayerState.subtitle = "";
            PlayerState.iconUrl = icon != null ? icon : "";
            // Every pending callback and message on the main handler is removed, so that no step
            // queued before the click runs against the new catch-up item.
            PlayerState.mainHandler.removeCallbacksAndMessages(null);
            PlayerScreen playerScreen = PlayerState.player;
            // With no player screen, only PlayerState is updated; onPlay still runs.
            if (playerScreen != null) {
                playerScreen.refreshPlayer();
            }
            onPlay.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
