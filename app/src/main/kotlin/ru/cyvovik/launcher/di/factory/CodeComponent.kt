/*
 * Runs the second-factor code step of sign-in. It keeps the typed code and any error message in
 * state. On confirm, it sends the stored login and password with that code to the repository in a
 * coroutine. On success it stores the token and client info through LoginUseCase, then reports
 * navigation to the parent through onOutput. A wrong code only sets an error message in state.
 */
package ru.cyvovik.launcher.di.factory

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch
import app.resources.MediaResourceLoader as Res
import app.resources.auth_2fa_wrong_code_error
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.model.dto.LoginResult
import ru.cyvovik.launcher.ui.base.BaseComponent

/**
 * Second sign-in step: keeps login and password to send again with the code, and passes
 * saveCredentials on when saving the token.
 */
class CodeComponent(
    componentContext: ComponentContext,
    private val login: String,
    private val password: String,
    private val saveCredentials: Boolean,
    private val onOutput: (CodeContract.Intent) -> Unit
) : BaseComponent<CodeContract.State, CodeContract.Event>(
    componentContext
), KoinComponent {

    /**
     * Both dependencies are resolved lazily through Koin, so they are looked up on first use
     * inside the coroutine rather than at construction.
     */
    private val codeRepository: ClientRepository by inject()
    private val loginUseCase: LoginUseCase by inject()

    override fun createInitialState(): CodeContract.State =
        CodeContract.State(
            code = "",
            inputError = null,
        )

    override fun onEvent(event: CodeContract.Event) {
        when (event) {
            is CodeContract.Event.ChangeCode -> updateState { withCode(event.code) }
            is CodeContract.Event.ConfirmCode -> {
                // The code is captured before launching, so the request uses the value present at
                // confirm time, not edits made while the call is pending.
                val code = currentState.code

                coroutineScope.launch {
                    val result = codeRepository.confirmCode(
                        login,
                        password,
                        code,
                    )

                    // Any result other than Success or WrongTwoFactorCode throws inside the
                    // launched coroutine instead of updating state.
                    when (result) {
                        is LoginResult.Success -> {
                            // The token is saved first, then the client info, and navigation
                            // happens only after both calls return.
                            loginUseCase.loginWithCredentials(result.authToken, saveCredentials)
                            loginUseCase.saveClientInfo(result.clientInfo)
                            onOutput(CodeContract.Intent.NavigateToProfilesList(clientInfo = result.clientInfo))
                        }

                        is LoginResult.WrongTwoFactorCode -> {
                            // The typed code stays in state, so the user can correct it; the next
                            // ChangeCode clears the error.
                            updateState { withCodeError() }
                        }

                        else -> error("Unexpected auth result: $result")
                    }
                }
            }
        }
    }

    /**
     * Resetting inputError on every edit is what hides the wrong-code message as soon as the user
     * types again.
     */
    private fun CodeContract.State.withCode(code: String) = copy(
        code = code,
        inputError = null,
    )

    private fun CodeContract.State.withCodeError() = copy(
        inputError = Res.string.auth_2fa_wrong_code_error,
    )
}
