/*
 * Login form state: the server, consumer and password text are observable states that start empty,
 * with loading starting false and errorMessage null. submit checks that consumer and password are
 * not blank, storing a localized message in errorMessage and returning early if either is;
 * otherwise it launches LoginCoroutine in the view model scope with the success callback. The
 * getters return the very state objects held in the fields, so LoginFieldUpdater's writes and the
 * coroutine's reads meet on one object per field.
 */
package app.login;

import app.compose.ObservableState;

import runtime.SentinelKey;
import runtime.StateFactory;

import checks.Checks;

import strings.StringUtilsKt;

import app.i18n.Localizer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.DelayKt;

public final class LoginViewModel extends ViewModel {
  public final boolean enabled;
  public final ObservableState serverField;
  public final boolean editable;
  public final ObservableState consumerField;
  public final ObservableState passwordField;
  public final ObservableState loading;
  public final ObservableState errorMessage;

  public LoginViewModel() {
    enabled = true;
    serverField = StateFactory.create("", SentinelKey.DEFAULT);
    editable = true;
    consumerField = StateFactory.create("", SentinelKey.DEFAULT);
    passwordField = StateFactory.create("", SentinelKey.DEFAULT);
    loading = StateFactory.create(Boolean.FALSE, SentinelKey.DEFAULT);
    errorMessage = StateFactory.create(null, SentinelKey.DEFAULT);
  }

  /**
   * Static form that the instance setLoading delegates to; the boolean is boxed into the loading
   * state.
   */
  public static final void setLoading(LoginViewModel viewModel, boolean value) {
    viewModel.loading.setValue(value);
  }

  public final boolean isLoading() {
    // Unboxes the stored Boolean; the state is created holding FALSE.
    return (Boolean) loading.getValue();
  }

  /** submit, as ValueResetTask hands it Kotlin's Function0. */
  public final void submit(kotlin.jvm.functions.Function0 onSuccess) {
    // An argument that already is a functions.Action is reused as is; otherwise it is wrapped in a
    // lambda forwarding to invoke(), so both overloads end in the same validation.
    submit(onSuccess instanceof functions.Action ? (functions.Action) onSuccess : () -> onSuccess.invoke());
  }

  public final void submit(functions.Action onSuccess) {
    Checks.checkParam(onSuccess, "onSuccess");
    // The server field is not checked here, so a blank server still reaches the launch.
    if (StringUtilsKt.isBlank((String) consumerField.getValue())
        || StringUtilsKt.isBlank((String) passwordField.getValue())) {
      setError(Localizer.get("\u041f\u043e\u043f\u044a\u043b\u043d\u0438 \u043f\u043e\u0442\u0440\u0435\u0431\u0438\u0442\u0435\u043b \u0438 \u043f\u0430\u0440\u043e\u043b\u0430"));
      return;
    }
    // The coroutine receives this view model and the callback; loading is not changed here, and
    // the remaining launch arguments are passed as given.
    DelayKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginCoroutine(this, onSuccess, null), 3);
  }

  public final void setError(String value) {
    errorMessage.setValue(value);
  }

  // The names LoginCoroutine (Kotlin) reads: the host list of the white-label config is used when the user typed
  // no server; the three fields; loading set on the instance.
  public final boolean getUseStoredHosts() {
    // True for an empty or whitespace-only server entry.
    return StringUtilsKt.isBlank((String) serverField.getValue());
  }

  @SuppressWarnings("unchecked")
  public final androidx.compose.runtime.MutableState<String> getServerHost() {
    // The double cast through the wildcard type yields the same object as serverField, so writes
    // through it show up in the field.
    return (androidx.compose.runtime.MutableState<String>) (androidx.compose.runtime.MutableState<?>) serverField;
  }

  @SuppressWarnings("unchecked")
  public final androidx.compose.runtime.MutableState<String> getUsername() {
    return (androidx.compose.runtime.MutableState<String>) (androidx.compose.runtime.MutableState<?>) consumerField;
  }

  @SuppressWarnings("unchecked")
  public final androidx.compose.runtime.MutableState<String> getPassword() {
    return (androidx.compose.runtime.MutableState<String>) (androidx.compose.runtime.MutableState<?>) passwordField;
  }

  public final void setLoading(boolean value) {
    setLoading(this, value);
  }
}
