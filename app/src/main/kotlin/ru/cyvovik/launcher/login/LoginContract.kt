/*
 * Declares the login screen's contract: the state its component exposes to the root component, the
 * UI events it accepts, and the navigation effects it can emit toward the Discord or Google auth
 * flows or the profiles list.
 */
package ru.cyvovik.launcher.login

import androidx.compose.foundation.text.input.TextFieldState
import org.jetbrains.compose.resources.StringResource
import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.ui.base.UiEvent

object LoginContract {

    /**
     * The password lives in a TextFieldState edited in place, while login is a plain String
     * replaced through SetLogin; each error field holds a string resource to show.
     */
    data class ComponentState(
        val login: String,
        val passwordState: TextFieldState,
        val saveCredentials: Boolean,
        val loginError: StringResource?,
        val passwordError: StringResource?,
        val formError: StringResource?,
    ) : RootComponent.ComponentState

    /**
     * No action carries the password, because edits to it go straight into passwordState.
     */
    sealed interface LoginAction : UiEvent {
        data class SetLogin(val login: String) : LoginAction
        data class SetSaveCredentials(val saveCredentials: Boolean) : LoginAction
        data object PerformAuth : LoginAction
        data object ForgotPassword : LoginAction
        data object RegisterAccount : LoginAction
    }

    /**
     * Both auth effects carry login, password and the save flag as values, while
     * NavigateToProfilesList carries only the client info.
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
