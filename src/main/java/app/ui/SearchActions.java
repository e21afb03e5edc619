/*
 * Runs one of three view-model actions chosen by kind, and any kind other than 0 or 1 runs the
 * third. Kind 0 clears the verification code, applies the stored accent color or the named accent
 * teal when that color is blank, and launches a PlaylistRefresher. Kinds 1 and 2 each guard a
 * state with LiveTvPlaybackStarter: when it does not already hold that value, they set it and
 * launch ChannelLoader or ReadyCheckCoroutine in the view model's scope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.config.AppState;

import core.Unit;
import coroutines.DelayKt;
import functions.Action;
import runtime.SnapshotState;
import text.StringUtilsKt;
import theme.ThemeUtils;

public final class SearchActions implements Action {
    public final int kind;
    public final AuthViewModel viewModel;

    public SearchActions(AuthViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return invoke0();
            case 1:
                return invoke1();
            default:
                return invoke2();
        }
    }

    private Object invoke0() {
        AuthViewModel authViewModel = this.viewModel;
        authViewModel.verificationCode.setValue("");
        String accentColor = AppState.accentColor;
        if (!StringUtilsKt.isBlank(accentColor)) {
            ThemeUtils.applyAccent(accentColor);
        } else {
            ThemeUtils.applyNamedAccent("teal");
        }
        DelayKt.launch(ViewModelKt.getViewModelScope(authViewModel), null, null, new PlaylistRefresher(2, null), 3);
        return Unit.INSTANCE;
    }

    private Object invoke1() {
        AuthViewModel authViewModel = this.viewModel;
        SnapshotState lastSync = authViewModel.lastSync;
        // While the state already holds LiveTvPlaybackStarter, further calls launch no second
        // loader.
        if (!(lastSync.getValue() instanceof LiveTvPlaybackStarter)) {
            lastSync.setValue(LiveTvPlaybackStarter.INSTANCE);
            DelayKt.launch(ViewModelKt.getViewModelScope(authViewModel), null, null, new ChannelLoader(authViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    private Object invoke2() {
        AuthViewModel authViewModel = this.viewModel;
        SnapshotState routeHistory = authViewModel.routeHistory;
        if (!(routeHistory.getValue() instanceof LiveTvPlaybackStarter)) {
            routeHistory.setValue(LiveTvPlaybackStarter.INSTANCE);
            DelayKt.launch(ViewModelKt.getViewModelScope(authViewModel), null, null, new ReadyCheckCoroutine(authViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
