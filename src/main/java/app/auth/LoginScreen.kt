/*
 * Builds the login form in Compose: three fields bound to the view model's state, an error line,
 * and a button that calls vm.submit. A Java-callable overload wraps the composable. Four focus
 * requesters tie each field's Next or Done key to the control that follows it, and a launched
 * effect picks the first focus. The loading flag disables every input while a submit runs.
 */
@file:JvmName("LoginScreenKt")

package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.i18n.Localizer
import app.login.KeyboardActionHandler
import app.login.LoginFieldUpdater
import app.login.LoginLabelComposables
import app.login.LoginViewModel

/**
 * The login screen: server, user and password fields of [LoginViewModel] (labels from LoginLabelComposables, edits
 * through LoginFieldUpdater, Next/Done moving focus through KeyboardActionHandler), the error message and the login
 * button, which submits; [onLoggedIn] runs once the account is authenticated and saved. The app's view model is
 * taken from the ViewModel store unless one is given. Called from Java with the app's Composer stand-in.
 */
fun LoginScreen(onLoggedIn: S3.a_2, viewModel: LoginViewModel?, composer: L.p_2, changed: Int) {
    T.f_2.run(composer, 1310245581) { LoginScreen(onLoggedIn, viewModel) }
}

@Composable
fun LoginScreen(onLoggedIn: () -> Any?, given: LoginViewModel?) {
    // A given view model wins; otherwise viewModel() returns the one held by the current
    // ViewModelStoreOwner, so the same one survives recomposition.
    val vm = given ?: viewModel<LoginViewModel>()
    // Each requester is remembered, so the same object is attached through focusRequester and
    // later asked to requestFocus.
    val serverFocus = remember { FocusRequester() }
    val userFocus = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    val buttonFocus = remember { FocusRequester() }
    // loading and error are read during composition, and the fields and button follow their
    // current values.
    val loading = vm.isLoading()
    val error = vm.errorMessage.value as String?
    val submit = remember(vm, onLoggedIn) {
        object : functions.Action {
            override fun invoke(): Any? {
                onLoggedIn()
                return Unit
            }
        }
    }
    // Both keys of a field go to KeyboardActionHandler with the next control's requester, with 0
    // marking Next and 1 marking Done.
    fun next(target: FocusRequester) = KeyboardActions(onNext = {
        KeyboardActionHandler(painter.ImagePainter(target), 0).invoke(input.KeyboardActionScope.Of(this))
    }, onDone = {
        KeyboardActionHandler(painter.ImagePainter(target), 1).invoke(input.KeyboardActionScope.Of(this))
    })

    Column(
        modifier = Modifier.fillMaxSize().padding(48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        // The server field asks for a URI keyboard.
        OutlinedTextField(
            value = vm.serverField.value as String,
            onValueChange = { LoginFieldUpdater(vm, 0).invoke(it) },
            modifier = Modifier.width(420.dp).focusRequester(serverFocus),
            enabled = !loading,
            label = T.f_2.slot(LoginLabelComposables.serverLabel.real),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Next),
            keyboardActions = next(userFocus),
        )
        OutlinedTextField(
            value = vm.consumerField.value as String,
            onValueChange = { LoginFieldUpdater(vm, 1).invoke(it) },
            modifier = Modifier.width(420.dp).focusRequester(userFocus),
            enabled = !loading,
            label = T.f_2.slot(LoginLabelComposables.consumerLabel.real),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = next(passwordFocus),
        )
        // The password is masked, and its Done key targets the button's requester rather than
        // another field.
        OutlinedTextField(
            value = vm.passwordField.value as String,
            onValueChange = { LoginFieldUpdater(vm, 2).invoke(it) },
            modifier = Modifier.width(420.dp).focusRequester(passwordFocus),
            enabled = !loading,
            label = T.f_2.slot(LoginLabelComposables.passwordLabel.real),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = next(buttonFocus),
        )
        // With no error message, the line is left out.
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        // The click checks isLoading again at the moment it fires, so a second click that arrives
        // before recomposition disables the button does not submit twice.
        Button(
            onClick = { if (!vm.isLoading()) vm.submit(submit) },
            modifier = Modifier.focusRequester(buttonFocus),
            enabled = !loading,
        ) {
            // While loading, a small spinner takes the label's place.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(Localizer.text("Вход"))
            }
        }
    }
    // Runs once, when the screen enters composition. The server field gets focus only when it is
    // blank and no server hosts are configured; for example, a blank server with hosts set and a
    // filled user name puts the focus on the password.
    LaunchedEffect(Unit) {
        // The first empty field takes the focus, so a D-pad user starts typing where input is missing.
        when {
            (vm.serverField.value as String).isBlank() && app.config.AppState.serverHosts.isEmpty() -> serverFocus
            (vm.consumerField.value as String).isBlank() -> userFocus
            else -> passwordFocus
        }.requestFocus()
    }
}
