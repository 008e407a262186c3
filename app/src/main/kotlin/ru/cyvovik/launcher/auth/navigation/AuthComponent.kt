/*
 * Logs in as soon as the component is created, using the given user name and password through the
 * injected repository. It maps the result to an AuthEvent and passes it to its own onEvent. On
 * success, it hands the token and autoLogin flag to the use case, saves the client info, and then
 * asks the parent to open the profiles list. Any other result makes it ask the parent to navigate
 * up.
 */
package ru.cyvovik.launcher.auth.navigation

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.auth.navigation.AuthContract.AuthEvent
import ru.cyvovik.launcher.auth.navigation.AuthContract.AuthOutput
import ru.cyvovik.launcher.auth.navigation.AuthContract.AuthOutput.NavigateToProfilesList
import ru.cyvovik.launcher.auth.navigation.AuthContract.State
import ru.cyvovik.launcher.model.dto.LoginResult
import ru.cyvovik.launcher.ui.base.BaseComponent

class AuthComponent(
    componentContext: ComponentContext,
    private val userName: String,
    private val password: String,
    private val autoLogin: Boolean,
    private val onOutput: (AuthOutput) -> Unit,
) : BaseComponent<State, AuthEvent>(componentContext) {
    
    /**
     * Koin resolves both dependencies lazily, on first access, which happens inside the init
     * coroutine.
     */
    private val loginRepository: ClientRepository by inject()
    
    private val loginUseCase: LoginUseCase by inject()
    
    override fun createInitialState(): State = State("123")
    
    init {
        // Login runs in a launched coroutine, so construction returns before the repository call
        // completes.
        coroutineScope.launch {
            val result = loginRepository.login(
                userName,
                password
            )
            
            // Only LoginResult.Success counts as success, so every other result, including any new
            // subtype, becomes AuthFailure.
            when(result) {
                is LoginResult.Success -> AuthEvent.AuthSuccess(result.clientInfo, result.authToken)
                
                else -> AuthEvent.AuthFailure
            }.let {
                onEvent(it)
            }
        }
    }
    
    override fun onEvent(event: AuthEvent) {
        when(event) {
            is AuthEvent.AuthSuccess -> {
                // Navigation is emitted only after both use-case calls return, and if either one
                // throws, onOutput is never reached.
                coroutineScope.launch {
                    loginUseCase.loginWithCredentials(
                        event.authToken,
                        autoLogin
                    )
                    
                    loginUseCase.saveClientInfo(
                        event.clientInfo
                    )
                    
                    onOutput.invoke(
                        NavigateToProfilesList(
                            clientInfo = event.clientInfo
                        )
                    )
                }
            }
            
            is AuthEvent.AuthFailure -> {
                // Failure calls onOutput directly, without launching a coroutine.
                onOutput.invoke(AuthContract.AuthOutput.NavigateUp)
            }
        }
    }
}
