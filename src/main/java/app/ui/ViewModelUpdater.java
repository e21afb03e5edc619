/*
 * Callback bound to an AuthViewModel that applies one new value from the UI, with the tag choosing
 * which field: three Boolean settings, a digit-only code, or download progress. The setting
 * branches and the code branch write the view model state, copy the value into a PlayerState
 * global and launch a follow-up coroutine in the view model scope. The progress branch only
 * replaces uiState.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.core.Callback;
import app.core.Checks;
import app.coroutines.DelayKt;
import app.coroutines.Unit;
import app.pages.PlayerState;
import app.text.StringUtilsKt;
import app.update.UpdateDownloading;

public final class ViewModelUpdater implements Callback {
    public final int tag;
    public final AuthViewModel viewModel;

    public ViewModelUpdater(AuthViewModel viewModel, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.tag) {
            case 0: {
                AuthViewModel viewModel = this.viewModel;
                Boolean v = (Boolean) p1;
                // loading and PlayerState.authenticated receive the same flag, so getLoading
                // reports the authenticated setting.
                viewModel.loading.setValue(v);
                PlayerState playerState = PlayerState.instance;
                PlayerState.authenticated = v.booleanValue();
                DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleLiveFlag(v.booleanValue(), null), 3);

                return Unit.INSTANCE;
            }
            case 1: {
                AuthViewModel viewModel = this.viewModel;
                String it = (String) p1;
                Checks.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                // Non-digits are dropped and only the first six digits are kept, so "12-34 567"
                // becomes "123456" and a shorter input stays whole. Character.isDigit also accepts
                // digits from other scripts.
                for (int idx = 0; idx < length; idx++) {
                    char ch = it.charAt(idx);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String code = StringUtilsKt.take(sb.toString(), 6);
                viewModel.otpCode.setValue(code);
                PlayerState playerState = PlayerState.instance;
                // The cleaned code also becomes the search query, and seenKeys is cleared on every
                // call, even when the code has not changed.
                PlayerState.searchQuery = code;
                PlayerState.seenKeys.clear();
                DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteFavorite(code, null), 3);

                return Unit.INSTANCE;
            }
            case 2: {
                AuthViewModel viewModel = this.viewModel;
                Boolean v = (Boolean) p1;
                viewModel.enabled.setValue(v);
                PlayerState playerState = PlayerState.instance;
                PlayerState.firstRun = v.booleanValue();
                // seenKeys is cleared whenever the new value is false; a true value leaves the set
                // as it is.
                if (!v.booleanValue()) {
                    PlayerState.seenKeys.clear();
                }
                DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleRecording(v.booleanValue(), null), 3);

                return Unit.INSTANCE;
            }
            case 3: {
                AuthViewModel viewModel = this.viewModel;
                Boolean v = (Boolean) p1;
                viewModel.expanded.setValue(v);
                PlayerState playerState = PlayerState.instance;
                PlayerState.streamsLoaded = v.booleanValue();
                DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SetParentalLock(v.booleanValue(), null), 3);

                return Unit.INSTANCE;
            }
            default: {
                // Any tag from 4 up treats p1 as an Integer progress value and wraps it in
                // UpdateDownloading; no PlayerState global or coroutine is involved.
                int progress = ((Integer) p1).intValue();
                UpdateDownloading state = new UpdateDownloading(progress);
                this.viewModel.uiState.setValue(state);

                return Unit.INSTANCE;
            }
        }
    }
}
