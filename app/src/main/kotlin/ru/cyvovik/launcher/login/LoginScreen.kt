/*
 * Draws the login screen in Compose and sends each user action back to a LoginComponent as a
 * LoginContract.LoginAction. Content reads the component's state and hands it, with the
 * component's event handler, to LoginLayout. LoginLayout and the composables under it keep no
 * state of their own. Each field, link, checkbox and button reports through the onIntent callback,
 * and what it shows comes only from the ComponentState passed down. The title, credential fields,
 * forgot-password link and remember-me checkbox come first, then an optional form error, the login
 * button and the register link.
 */
package ru.cyvovik.launcher.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.resources.MediaResourceLoader as Res
import app.resources.login_forgot_password_action
import app.resources.login_input_login_label
import app.resources.login_page
import app.resources.login_no_account_text
import app.resources.login_input_password_label
import app.resources.login_auth_action
import app.resources.login_register_action
import app.resources.login_save_credentials_text
import org.jetbrains.compose.resources.StringResource
import ru.cyvovik.launcher.ui.components.button.PrimaryButton
import ru.cyvovik.launcher.ui.components.checkbox.LauncherCheckbox
import ru.cyvovik.launcher.ui.components.fields.AppTextField
import ru.cyvovik.launcher.ui.components.fields.PasswordTextField
import ru.cyvovik.launcher.ui.components.link.LinkText
import ru.cyvovik.launcher.ui.components.scaffold.LauncherScaffold
import ru.cyvovik.launcher.ui.util.localizedString
import ru.cyvovik.launcher.ui.util.modifier.noRippleClickable

@Composable
fun Content(
    component: LoginComponent,
    modifier: Modifier = Modifier
) {
    // collectAsState subscribes to the component's state flow and recomposes this function each
    // time a new ComponentState is emitted; the by delegate reads its current value.
    val state by component.state.collectAsState()

    // The method reference keeps LoginLayout free of LoginComponent, so it can be driven by any
    // state value and any callback.
    LoginLayout(state, component::onEvent, modifier)
}

@Composable
fun LoginLayout(
    state: LoginContract.ComponentState,
    onIntent: (LoginContract.LoginAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The logo slot is filled with an empty lambda, so the scaffold draws nothing there.
    LauncherScaffold(
        modifier = modifier,
        logo = {},
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CredentialsSection(
                    state = state,
                    onIntent = onIntent
                )
                // Only formError and two callbacks are passed, not the whole state, so this
                // section does not depend on the credential fields' values.
                ButtonsSection(
                    errorText = state.formError,
                    onLoginClick = { onIntent(LoginContract.LoginAction.PerformAuth) },
                    onRegisterClick = { onIntent(LoginContract.LoginAction.RegisterAccount) },
                    modifier = Modifier.padding(bottom = 54.dp)
                )
            }
        }
    )
}

@Composable
fun CredentialsSection(
    state: LoginContract.ComponentState,
    onIntent: (LoginContract.LoginAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = localizedString(Res.string.login_page),
            modifier = Modifier.padding(top = 58.dp),
            style = MaterialTheme.typography.displayMedium
        )
        // The fields get a fixed width of 400dp, whatever the width of the window.
        CredentialFields(
            state = state,
            onIntent = onIntent,
            modifier = Modifier
                .padding(top = 24.dp)
                .width(400.dp)
        )
    }
}

@Composable
fun ButtonsSection(
    errorText: StringResource?,
    onLoginClick: () -> Unit,
    onRegisterClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null formError draws no Text, so its 8dp bottom padding disappears too and the button
        // moves up.
        if (errorText != null) {
            Text(
                text = localizedString(errorText),
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium
            )
        }
        // The padding comes before fillMaxWidth, so the button fills what is left after 92dp on
        // each side: a 600dp-wide column gives a 416dp button. The testTag values here and on the
        // fields let UI tests find these nodes by name.
        PrimaryButton(
            text = localizedString(Res.string.login_auth_action),
            onClick = onLoginClick,
            modifier = Modifier
                .padding(horizontal = 92.dp)
                .fillMaxWidth()
                .testTag("loginButton")
        )
        RegisterLink(
            onClick = onRegisterClick,
            modifier = Modifier.padding(top = 24.dp)
        )
    }
}

@Composable
private fun CredentialFields(
    state: LoginContract.ComponentState,
    onIntent: (LoginContract.LoginAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Each keystroke sends SetLogin with the whole new text; the field shows only what
        // state.login holds after the component handles it. A null loginError becomes an empty
        // errorHint.
        AppTextField(
            value = state.login,
            onValueChange = { newValue -> onIntent(LoginContract.LoginAction.SetLogin(newValue)) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("loginField"),
            label = localizedString(Res.string.login_input_login_label),
            errorHint = state.loginError?.let { localizedString(it) } ?: ""
        )
        // Unlike the login field, this takes state.passwordState directly instead of a value plus a
        // callback, so password edits do not pass through onIntent here.
        PasswordTextField(
            state = state.passwordState,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .testTag("passwordField")
                // Pressing Enter in the password field submits the form
                .onKeyEvent { keyEvent ->
                    val isEnterPressed = keyEvent.key == Key.Enter
                    val isKeyDown = keyEvent.type == KeyEventType.KeyDown

                    // Only KeyDown submits, so one press of Enter sends a single PerformAuth rather
                    // than one for the down event and another for the up event. Returning true
                    // consumes the Enter event; every other key returns false so typed characters
                    // still reach the field.
                    if (isEnterPressed && isKeyDown) {
                        onIntent(LoginContract.LoginAction.PerformAuth)
                        true
                    } else {
                        false
                    }
                },
            label = localizedString(Res.string.login_input_password_label),
            errorHint = state.passwordError?.let { localizedString(it) } ?: ""
        )
        // The forgot-password link only sends ForgotPassword; what follows is up to the component.
        LinkText(
            text = localizedString(Res.string.login_forgot_password_action),
            onClick = { onIntent(LoginContract.LoginAction.ForgotPassword) },
            modifier = Modifier.padding(top = 15.dp),
            style = MaterialTheme.typography.headlineMedium
        )
        // The checkbox reflects state.saveCredentials and reports changes as SetSaveCredentials.
        RememberMeCheckbox(
            checked = state.saveCredentials,
            onCheckedChange = { checked -> onIntent(LoginContract.LoginAction.SetSaveCredentials(checked)) },
            modifier = Modifier.padding(top = 15.dp)
        )
    }
}

@Composable
private fun RememberMeCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row, label included, takes the click without a ripple and sends the opposite of
    // the current value. If checked is true, a click sends false, and the box changes only when
    // the new state comes back.
    Row(
        modifier = modifier.noRippleClickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox gets no callback of its own, so toggling goes only through the row's click
        // handler.
        LauncherCheckbox(
            checked = checked,
            onCheckedChange = null
        )
        Text(
            text = localizedString(Res.string.login_save_credentials_text),
            modifier = Modifier.padding(start = 20.dp),
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

@Composable
private fun RegisterLink(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        // The appended space separates this sentence from the link that follows it in the same
        // Row.
        Text(
            text = localizedString(Res.string.login_no_account_text) + " ",
            style = MaterialTheme.typography.headlineMedium
        )
        // The link uses the same headlineMedium style as the text before it, copied with an
        // underline added to mark it as clickable.
        LinkText(
            text = localizedString(Res.string.login_register_action),
            onClick = onClick,
            style = MaterialTheme.typography.headlineMedium.copy(textDecoration = TextDecoration.Underline)
        )
    }
}
