/*
 * Declares the code screen's contract: the state it renders, the events the UI sends into onEvent,
 * and the intents reported outward to the parent.
 */
package ru.cyvovik.launcher.di.factory

import org.jetbrains.compose.resources.StringResource
import ru.cyvovik.launcher.app.components.root.RootComponent
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.ui.base.UiEvent

object CodeContract {
    data class State(
        val code: String,
        val inputError: StringResource?,
    ) : RootComponent.ComponentState

    sealed interface Event : UiEvent {
        data class ChangeCode(val code: String) : Event
        data object ConfirmCode : Event
    }

    /**
     * Intents go out through the onOutput callback, unlike Events, which flow in.
     */
    sealed interface Intent {
        data object NavigateUp : Intent
        data class NavigateToProfilesList(val clientInfo: ClientInfoDto) : Intent
    }
}
