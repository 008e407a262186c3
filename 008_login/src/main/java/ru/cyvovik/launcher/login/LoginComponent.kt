package ru.cyvovik.launcher.login

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import launcher.app.shared.generated.resources.Res
import launcher.app.shared.generated.resources.login_client_error_empty_login
import launcher.app.shared.generated.resources.login_error_backend
import launcher.app.shared.generated.resources.login_error_credentials
import launcher.app.shared.generated.resources.login_title_password
import org.koin.core.component.inject
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.login.LoginContract.ComponentState
import ru.cyvovik.launcher.login.LoginContract.LoginAction
import ru.cyvovik.launcher.model.dto.LoginResult
import ru.cyvovik.launcher.ui.base.BaseComponent
import ru.cyvovik.launcher.ui.util.browser.openUrl

/**
 * Validates input locally, sends credentials once both fields are filled, and hands navigation to
 * output instead of navigating itself.
 */
class LoginComponent(
    componentContext: ComponentContext,
    private val output: (LoginContract.NavigationEffect) -> Unit
) : BaseComponent<ComponentState, LoginAction>(componentContext) {

    private val repository: ClientRepository by inject()
    private val useCase: LoginUseCase by inject()

    /**
     * flatMapLatest resubscribes on every new state, and each new snapshotFlow first emits the
     * current text. distinctUntilChanged drops that repeat, so an error set by updateState is not
     * wiped at once; only a real edit clears it.
     */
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

    override fun handleIntent(intent: LoginAction) {
        when (intent) {
            is LoginAction.SetLogin -> {
                updateState(intent.login.withTitle())
            }
            is LoginAction.SetSaveCredentials -> {
                updateState(intent.saveCredentials.withChecked())
            }
            is LoginAction.ForgotPassword -> {
                openUrl("https://launcher.example")
            }
            is LoginAction.PerformAuth -> {
                // Validation is written to state before currentState is read below. Reversing the
                // two would check a stale, error-free state and let an empty field through.
                updateState { withErrors() }
                with(currentState) {
                    if (loginError == null && passwordError == null) {
                        coroutineScope.launch {
                            // Read once, so the request and any two-factor navigation carry the
                            // same password even if the field changes while the call runs.
                            val password = passwordState.text.toString()
                            when (
                                val result = repository.login(
                                    login = login,
                                    password = password
                                )
                                ) {
                                is LoginResult.Success -> {

                                    useCase.loginWithCredentials(
                                        credentials = result.token,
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
                                is LoginResult.InvalidCredentials -> {
                                    // The entered password stays in place, and the next change to
                                    // its text clears this error.
                                    updateState {
                                        copy(formError = Res.string.login_error_credentials)
                                    }
                                }
                                is LoginResult.GoogleAuthRequired -> {
                                    output(
                                        LoginContract.NavigationEffect.NavigateToGoogleAuth(
                                            username = login,
                                            password = password,
                                            saveCredentials = saveCredentials
                                        )
                                    )
                                }
                                is LoginResult.DiscordAuthRequired -> {
                                    output(
                                        LoginContract.NavigationEffect.NavigateToDiscordAuth(
                                            username = login,
                                            password = password,
                                            saveCredentials = saveCredentials
                                        )
                                    )
                                }
                                is LoginResult.Error -> {
                                    updateState {
                                        copy(formError = Res.string.login_error_backend)
                                    }
                                }
                                is LoginResult.Unexpected ->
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
     * Returns a reducer, not a new state. Editing the login clears its own error and the form
     * error, but leaves passwordError alone.
     */
    private fun String.withTitle() = { state: ComponentState ->
        state.copy(login = this, loginError = null, formError = null)
    }

    private fun Boolean.withChecked() = { state: ComponentState ->
        state.copy(saveCredentials = this)
    }

    /**
     * Checks emptiness only, so a login of spaces passes and is sent.
     */
    private fun ComponentState.withErrors() = this.copy(
        loginError = if (login.isEmpty()) {
            Res.string.login_client_error_empty_login
        } else null,
        passwordError = if (passwordState.text.isEmpty()) {
            Res.string.login_title_password
        } else null
    )
}
