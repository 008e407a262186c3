/*
 * Declares the auth screen's state, the events AuthComponent feeds to its own onEvent, and the
 * outputs it sends to its parent.
 */
package ru.cyvovik.launcher.auth.navigation

import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.ui.base.UiEvent

object AuthContract{
    data class State(
        val x: String
    ): RootComponent.ComponentState
    
    /**
     * AuthSuccess carries the token for the use case, and NavigateToProfilesList forwards the
     * client info.
     */
    sealed interface AuthEvent: UiEvent {
        data class AuthSuccess(
            val clientInfo: ClientInfoDto,
            val authToken: String
        ): AuthEvent
        
        data object AuthFailure
            : AuthEvent
    }
    
    sealed interface AuthOutput{
        data class NavigateToProfilesList(val clientInfo: ClientInfoDto): AuthOutput
        
        data object NavigateUp: AuthOutput
    }
}
