/*
 * View model for a settings screen in which each setting lives in an observable state. The states
 * are seeded from empty strings, fixed literals or PlayerState globals, and the subtitle is filled
 * synchronously from the Xtream client's username. The constructor then launches one loader
 * coroutine per setting group in the view model scope, which androidx cancels when the view model
 * is cleared. ViewModelAction and ViewModelUpdater later write these states together with the
 * matching PlayerState globals, and the getters unwrap the current values.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.compose.ComposeKt;
import app.compose.ObservableState;
import app.compose.SentinelKey;
import app.config.AppState;
import app.coroutines.Deferred;
import app.coroutines.DelayKt;
import epg.XtreamCredentials;
import app.pages.PlayerState;
import app.xtream.client.EpgSource;
import app.text.StringUtilsKt;
import app.update.UpdateIdle;
import app.update.UpdateState;

public final class AuthViewModel extends ViewModel {
    public final ObservableState enabled;
    public final ObservableState theme;
    public final ObservableState autoplay;
    public final ObservableState profile;
    public final ObservableState expanded;
    public final ObservableState countryCode;
    public final ObservableState subtitle;
    public final ObservableState uiState;
    public final ObservableState lastSync;
    public final ObservableState profileId;
    public final ObservableState title;
    public final ObservableState dialogOpen;
    public final ObservableState language;
    public final ObservableState verificationCode;
    public final ObservableState mode;
    public final ObservableState loading;
    public final ObservableState routeHistory;
    public final ObservableState otpCode;
    public Deferred job;

    public AuthViewModel() {
        SentinelKey policy = SentinelKey.Default;

        ObservableState titleState = ComposeKt.mutableStateOf("", policy);
        this.subtitle = ComposeKt.mutableStateOf("", policy);
        this.title = ComposeKt.mutableStateOf("", policy);
        this.profile = ComposeKt.mutableStateOf("", policy);
        this.language = ComposeKt.mutableStateOf("", policy);
        ComposeKt.trackState(PlayerState.streamFormat);
        this.otpCode = ComposeKt.mutableStateOf("", policy);
        this.enabled = ComposeKt.mutableStateOf(true, policy);
        this.expanded = ComposeKt.mutableStateOf(false, policy);
        // These three states start from PlayerState's server URL, buffer profile and auto-quality
        // value, the same globals that ViewModelAction updates alongside them.
        this.countryCode = ComposeKt.mutableStateOf(PlayerState.serverUrl, policy);
        this.profileId = ComposeKt.mutableStateOf(PlayerState.bufferProfile, policy);
        // The cast fails if the flow currently holds something other than a String.
        this.mode = ComposeKt.mutableStateOf((String) PlayerState.autoQualityFlow.getValue(), policy);
        this.theme = ComposeKt.mutableStateOf("video", policy);
        this.verificationCode = ComposeKt.mutableStateOf("teal", policy);
        this.dialogOpen = ComposeKt.mutableStateOf(false, policy);
        this.loading = ComposeKt.mutableStateOf(true, policy);
        this.autoplay = ComposeKt.mutableStateOf(true, policy);

        EpgSource source = PlayerState.xtreamClient;
        XtreamCredentials credentials;
        String baseUrl;
        // The assignments inside the condition walk client, credentials and base URL in one pass;
        // a null anywhere in the chain gives the empty string.
        if (source != null && (credentials = source.credentials) != null && (baseUrl = credentials.baseUrl()) != null) {
            titleState.setValue(baseUrl);
        } else {
            titleState.setValue("");
        }

        // The subtitle gets the username, or the empty string when the client, its credentials or
        // the username is null.
        String sub = "";
        if (source != null) {
            credentials = source.credentials;
            if (credentials != null) {
                String username = credentials.username;
                if (username != null) {
                    sub = username;
                }
            }
        }

        this.subtitle.setValue(sub);

        // The loaders run independently in the view model scope, each given this view model.
        // lastSync, routeHistory and uiState are assigned only after these launches, so a loader
        // that runs before the constructor returns would see them as null.
        DelayKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new NameLoader(this, null), 3);
        DelayKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadFlagAState(this, null), 3);
        DelayKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadFlagBState(this, null), 3);
        DelayKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadFlagCState(this, null), 3);
        DelayKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadFlagDState(this, null), 3);
        DelayKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadFlagEState(this, null), 3);
        DelayKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadStringAState(this, null), 3);
        DelayKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadStringBState(this, null), 3);
        // The account loader receives the client read above, which may be null.
        DelayKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadAccountInfo(source, this, null), 3);

        this.lastSync = ComposeKt.mutableStateOf(Route.Home, policy);
        this.routeHistory = ComposeKt.mutableStateOf(Route.Home, policy);
        // The update state starts idle; ViewModelUpdater's progress branch replaces it with an
        // UpdateDownloading value.
        this.uiState = ComposeKt.mutableStateOf(UpdateIdle.INSTANCE, policy);
    }

    /**
     * The result depends only on AppState.accentColor and is true when that value is not blank.
     */
    public static boolean hasToken() {
        String host = AppState.serverHost;
        return !StringUtilsKt.isBlank(AppState.accentColor);
    }

    /**
     * These getters cast the held value, so a state that holds another type fails here with a
     * ClassCastException.
     */
    public final boolean getLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final String getLanguage() {
        return (String) this.language.getValue();
    }

    public final String getOtpCode() {
        return (String) this.otpCode.getValue();
    }

    public final String getProfile() {
        return (String) this.profile.getValue();
    }

    public final UpdateState getUiState() {
        return (UpdateState) this.uiState.getValue();
    }
}
