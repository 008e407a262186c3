/*
 * Runs the login screen's state and auth flow. User actions arrive through onEvent and change an
 * immutable ComponentState through updateState. PerformAuth validates the fields and, if both are
 * filled, calls the repository in coroutineScope. It then either stores the session and navigates,
 * or shows a form error. A flow started in init watches the password field and clears stale errors
 * while the user types.
 */
package ru.cyvovik.launcher.login

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.resources.MediaResourceLoader as Res
import app.resources.login_input_login_error
import app.resources.login_too_many_requests_error
import app.resources.login_wrong_credentials_error
import app.resources.login_input_password_error
import org.koin.core.component.inject
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.login.LoginContract.ComponentState
import ru.cyvovik.launcher.login.LoginContract.LoginAction
import ru.cyvovik.launcher.model.dto.LoginResult
import ru.cyvovik.launcher.ui.base.BaseComponent
import ru.cyvovik.launcher.ui.util.browser.openUrl

/**
 * Navigation never happens directly here; every screen change is sent to the output callback for
 * the parent to handle.
 */
class LoginComponent(
    componentContext: ComponentContext,
    private val output: (LoginContract.NavigationEffect) -> Unit
) : BaseComponent<ComponentState, LoginAction>(componentContext) {

    /**
     * Koin's inject() is lazy, so each dependency is resolved on first access, not when the
     * component is built.
     */
    private val repository: ClientRepository by inject()
    private val useCase: LoginUseCase by inject()

    init {
        // Clear password and form errors whenever the password text changes
        state
            .flatMapLatest { value -> snapshotFlow { value.passwordState.text } }
            .distinctUntilChanged()
            .onEach {
                updateState {
                    copy(
                        passwordError = null,
                        formError = null
                    )
                }
            }
            .launchIn(coroutineScope)
    }

    override fun createInitialState(): ComponentState {
        return ComponentState(
            login = "",
            passwordState = TextFieldState(),
            saveCredentials = false,
            loginError = null,
            passwordError = null,
            formError = null
        )
    }

    override fun onEvent(intent: LoginAction) {
        when (intent) {
            is LoginAction.SetLogin -> {
                updateState(intent.login.withLogin())
            }
            is LoginAction.SetSaveCredentials -> {
                updateState(intent.saveCredentials.withChecked())
            }
            is LoginAction.ForgotPassword -> {
                openUrl("https://launcher.example")
            }
            is LoginAction.PerformAuth -> {
                // Validation must run first. The check below relies on currentState already
                // holding the errors from withErrors.
                updateState { withErrors() }
                // login and saveCredentials come from this state snapshot, so edits made while the
                // request runs do not change what is sent or passed on.
                with(currentState) {
                    if (loginError == null && passwordError == null) {
                        coroutineScope.launch {
                            // TextFieldState is mutable, so its text is copied to a String once
                            // and reused for the request and any two-factor navigation.
                            val password = passwordState.text.toString()
                            when (
                                val result = repository.login(
                                    login = login,
                                    password = password
                                )
                                ) {
                                is LoginResult.Success -> {

                                    // The token is handed over before the client info is saved,
                                    // and both happen before navigation, so the next screen starts
                                    // with the session in place.
                                    useCase.loginWithCredentials(
                                        credentials = result.authToken,
                                        saveCredentials = saveCredentials
                                    )
                                    useCase.saveClientInfo(
                                        clientInfo = result.clientInfo
                                    )
                                    output(
                                        LoginContract.NavigationEffect.NavigateToProfilesList(
                                            clientInfo = result.clientInfo
                                        )
                                    )
                                }
                                is LoginResult.WrongCredentials -> {
                                    updateState {
                                        copy(formError = Res.string.login_wrong_credentials_error)
                                    }
                                }
                                is LoginResult.TwoFactorCodeNeeded -> {
                                    // The raw login and password go to the two-factor screen,
                                    // which must send them again together with the second factor.
                                    output(
                                        LoginContract.NavigationEffect.NavigateToGoogleAuth(
                                            login = login,
                                            password = password,
                                            saveCredentials = saveCredentials
                                        )
                                    )
                                }
                                is LoginResult.TwoFactorDiscordNeeded -> {
                                    output(
                                        LoginContract.NavigationEffect.NavigateToDiscordAuth(
                                            login = login,
                                            password = password,
                                            saveCredentials = saveCredentials
                                        )
                                    )
                                }
                                is LoginResult.TooManyRequests -> {
                                    // The error stays until the user edits the login or the
                                    // password, because both paths clear formError.
                                    updateState {
                                        copy(formError = Res.string.login_too_many_requests_error)
                                    }
                                }
                                is LoginResult.WrongTwoFactorCode ->
                                    error(
                                        message = "Unexpected response from backend: $result"
                                    )
                            }
                        }
                    }
                }
            }
            is LoginAction.RegisterAccount -> {
                openUrl("https://launcher.example/launch")
            }
        }
    }

    /**
     * Returns a reducer rather than a state, so updateState applies it to the current state.
     * Typing a login clears its own error and the form error, but not passwordError.
     */
    private fun String.withLogin() = { state: ComponentState ->
        state.copy(login = this, loginError = null, formError = null)
    }

    private fun Boolean.withChecked() = { state: ComponentState ->
        state.copy(saveCredentials = this)
    }

    /**
     * Empty fields get errors and filled ones have theirs cleared. For example, login "" with
     * password "abc" sets only loginError, so no request is made; two non-empty fields leave both
     * errors null.
     */
    private fun ComponentState.withErrors() = this.copy(
        loginError = if (login.isEmpty()) {
            Res.string.login_input_login_error
        } else null,
        passwordError = if (passwordState.text.isEmpty()) {
            Res.string.login_input_password_error
        } else null
    )
}
