package ru.cyvovik.launcher.di.factory

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch
import cyvovik.launcher.composeapp.generated.resources.Res
import cyvovik.launcher.composeapp.generated.resources.wrong_code
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.cyvovik.launcher.di.data.repository.AuthRepository
import ru.cyvovik.launcher.di.data.repository.ProfileRepository
import ru.cyvovik.launcher.model.dto.AuthResult
import ru.cyvovik.launcher.ui.base.BaseComponent

/**
 * Second sign-in step: keeps login and password to send again with the code, and passes useCode on
 * when saving the token.
 */
class CodeComponent(
    componentContext: ComponentContext,
    private val login: String,
    private val password: String,
    private val useCode: Boolean,
    private val onOutput: (CodeContract.Intent) -> Unit
) : BaseComponent<CodeContract.Event, CodeContract.State>(
    componentContext
), KoinComponent {

    private val codeRepository: AuthRepository by inject()
    private val profileRepository: ProfileRepository by inject()

    override fun createInitialState(): CodeContract.State =
        CodeContract.State(
            code = "",
            inputError = null,
        )

    override fun onEvent(event: CodeContract.Event) {
        when (event) {
            is CodeContract.Event.ChangeCode -> updateState { withCode(event.code) }
            is CodeContract.Event.ConfirmCode -> {
                // Read before launching, so the request sends the code as entered at confirm time,
                // not later edits.
                val code = currentState.code

                componentScope.launch {
                    val result = codeRepository.confirmCode(
                        login,
                        password,
                        code,
                    )

                    when (result) {
                        is AuthResult.Success -> {
                            // Both saves run before onOutput, so navigation happens only after the
                            // token and client info are stored.
                            profileRepository.saveToken(result.token, useCode)
                            profileRepository.saveClientInfo(result.clientInfo)
                            onOutput(CodeContract.Intent.NavigateToProfilesList(clientInfo = result.clientInfo))
                        }

                        is AuthResult.InvalidCode -> {
                            updateState { withCodeError() }
                        }

                        else -> error("Unexpected auth result: $result")
                    }
                }
            }
        }
    }

    /**
     * Any edit clears the previous error.
     */
    private fun CodeContract.State.withCode(code: String) = copy(
        code = code,
        inputError = null,
    )

    /**
     * The entered code is kept so the user can correct it.
     */
    private fun CodeContract.State.withCodeError() = copy(
        inputError = Res.string.wrong_code,
    )
}
