/*
 * Action bound to an AuthViewModel and a chosen string, where the tag picks which setting the
 * string is written to. Each branch rejects a null value and stores it in the matching view model
 * state. Where that applies, it also mirrors the value into PlayerState or Verifier. Each branch
 * then launches a follow-up coroutine in the view model scope carrying the same string. invoke
 * returns Unit without waiting for that coroutine.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.auth.Verifier;
import app.core.Action;
import app.core.Checks;
import app.coroutines.DelayKt;
import app.coroutines.Unit;
import app.pages.PlayerState;

public final class ViewModelAction implements Action {
    public final int tag;
    public final String value;
    public final AuthViewModel viewModel;

    public ViewModelAction(AuthViewModel viewModel, String value, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 0: {
                AuthViewModel viewModel = this.viewModel;
                String mode = this.value;
                // checkNotNullParameter throws before any state is written, so a null value leaves
                // every state unchanged.
                Checks.checkNotNullParameter(mode, "mode");
                viewModel.mode.setValue(mode);
                PlayerState playerState = PlayerState.instance;
                // The view model state and the shared flow are set together, so an AuthViewModel
                // created later, which seeds mode from this flow, starts with the same value.
                PlayerState.autoQualityFlow.setValue(mode);
                DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchPlaylist(mode, null), 3);

                return Unit.INSTANCE;
            }
            case 1: {
                AuthViewModel viewModel = this.viewModel;
                String theme = this.value;
                Checks.checkNotNullParameter(theme, "theme");
                viewModel.theme.setValue(theme);
                // Unlike the mode branch, the theme is not copied into PlayerState; only the view
                // model state and the launched job receive it.
                DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchStreamUrl(theme, null), 3);

                return Unit.INSTANCE;
            }
            case 2: {
                AuthViewModel viewModel = this.viewModel;
                String profile = this.value;
                Checks.checkNotNullParameter(profile, "profile");
                viewModel.profileId.setValue(profile);
                PlayerState playerState = PlayerState.instance;
                // The profile is written to PlayerState before the player is released, and
                // afterwards the position counter goes up by one, for example from 4 to 5.
                PlayerState.bufferProfile = profile;
                PlayerState.releasePlayer();
                PlayerState.positionFlow.setIntValue(PlayerState.positionFlow.getIntValue() + 1);
                DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchCategory(profile, null), 3);

                return Unit.INSTANCE;
            }
            case 3: {
                AuthViewModel viewModel = this.viewModel;
                String code = this.value;
                Checks.checkNotNullParameter(code, "code");
                viewModel.verificationCode.setValue(code);
                // Verifier.submit is called before the follow-up job is launched.
                Verifier.submit(code);
                DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchSeriesInfo(code, null), 3);

                return Unit.INSTANCE;
            }
            default: {
                // Every tag from 4 up lands here, writing countryCode and PlayerState.serverUrl,
                // the same pair that AuthViewModel seeds countryCode from.
                AuthViewModel viewModel = this.viewModel;
                String code = this.value;
                viewModel.getClass();
                Checks.checkNotNullParameter(code, "code");
                viewModel.countryCode.setValue(code);
                PlayerState playerState = PlayerState.instance;
                PlayerState.serverUrl = code;
                DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchEpgSchedule(code, null), 3);

                return Unit.INSTANCE;
            }
        }
    }
}
