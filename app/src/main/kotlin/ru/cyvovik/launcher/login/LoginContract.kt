package ru.cyvovik.launcher.login

import androidx.compose.a.i.b.j
import org.jetbrains.a.a.S
import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.ui.base.UiEvent

object LoginContract {

    /**
     * A null loginError, passwordError or formError means that field shows no error.
     */
    data class ComponentState(
        val login: String,
        val passwordState: j,
        val saveCredentials: Boolean,
        val loginError: S?,
        val passwordError: S?,
        val formError: S?,
    ) : RootComponent.ComponentState

    /**
     * Only the login and the save flag are set through actions; the password is held in
     * passwordState.
     */
    sealed interface LoginAction : UiEvent {
        data class SetLogin(val login: String) : LoginAction
        data class SetSaveCredentials(val saveCredentials: Boolean) : LoginAction
        data object PerformAuth : LoginAction
        data object ForgotPassword : LoginAction
        data object RegisterAccount : LoginAction
    }

    /**
     * Unlike LoginAction, these are not Intents.
     */
    sealed interface NavigationEffect {
        data class NavigateToDiscordAuth(
            val login: String,
            val password: String,
            val saveCredentials: Boolean
        ) : NavigationEffect

        data class NavigateToGoogleAuth(
            val login: String,
            val password: String,
            val saveCredentials: Boolean
        ) : NavigationEffect

        data class NavigateToProfilesList(val clientInfo: ClientInfoDto) : NavigationEffect
    }
}
